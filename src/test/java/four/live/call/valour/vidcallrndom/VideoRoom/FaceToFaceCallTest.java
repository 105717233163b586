/*
 * Drives the app's call screen end to end under Robolectric. setUp runs the splash and main
 * screens until the keys, event names, call WebSocket URL and the app's Socket.IO connection are
 * ready, then builds a Peer that registers on both channels. Each test reaches a FaceToFaceCall
 * through match, and most also go through callPeer, then check the UI and the messages both sides
 * exchange. The wire listener decrypts the app's outgoing requests into sent, the Peer's incoming
 * messages collect in io and ws, and await removes matching entries from these lists. Every opened
 * screen is kept in screens so tearDown can back out of calls and destroy them.
 */
package four.live.call.valour.vidcallrndom.VideoRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.Device;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonClass;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonVariable;
import four.live.call.valour.vidcallrndom.PrefrenceClass.ApplicationPreference;
import four.live.call.valour.vidcallrndom.R;
import four.live.call.valour.vidcallrndom.SocaketCall.AESCBC;
import four.live.call.valour.vidcallrndom.SocaketCall.AppPrefsEvent;
import four.live.call.valour.vidcallrndom.SocaketCall.SocketCallBackListener;
import four.live.call.valour.vidcallrndom.SocaketCall.SocketConfiguration;
import four.live.call.valour.vidcallrndom.Ui.Quirefiffour_Developers_MainAct;
import four.live.call.valour.vidcallrndom.WebSocketConfiguration.WebSocketConstData;
import four.live.call.valour.vidcallrndom.databinding.ActivityFaceToFaceCallBinding;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The call screen against the replacement servers, with a second user played by {@link Peer}. */
@RunWith(RobolectricTestRunner.class)
public class FaceToFaceCallTest {
    /**
     * Every activity started through open, in start order; index 0 is the main screen, which setUp
     * pauses and resumes.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /**
     * Copy-on-write because the socket's thread appends while await, on the test thread, scans a
     * snapshot and removes entries.
     */
    private final List<JSONObject> sent = new CopyOnWriteArrayList<>(); // the app's Socket.IO requests, decrypted
    /**
     * Registered with SocketConfiguration in setUp and removed in tearDown; only GetChat does
     * work, and the generic call callback ignores its arguments.
     */
    private final SocketCallBackListener wire = new SocketCallBackListener() {
        @Override
        public void call(Object... args) {
        }

        @Override
        public void GetChat(Socket socket) {
            // Removing earlier outgoing listeners first means a repeated GetChat on the same
            // socket does not stack a second listener and record every request twice.
            socket.offAnyOutgoing();
            socket.onAnyOutgoing(args -> {
                // Each outgoing argument is tried as an encrypted JSON body; arguments that fail
                // to decrypt or parse are dropped, so sent holds only bodies with their en and
                // data keys.
                for (Object a : args) {
                    try {
                        sent.add(new JSONObject(AESCBC.decrypt(String.valueOf(a), CommonClass.encKey, CommonClass.sEncKey)));
                    } catch (Exception e) { /* the event name */ }
                }
            });
        }
    };
    private Application app;
    private AppPrefsEvent ev;
    private Quirefiffour_Developers_MainAct main;
    /**
     * The app's own registration id, compared with the from and to fields of captured and relayed
     * messages.
     */
    private String me;
    private Peer peer;

    /** Splash (keys, event names), then the main screen (socket register, config, call WebSocket) as a user runs them. */
    @Before
    public void setUp() throws Exception {
        // Servers and device come up before the splash is launched, and the two statics are
        // cleared so the waits below see values set by this run, not by an earlier test in the
        // same process.
        Device.startServers();
        Device.boot();
        CommonClass.encKey = null;
        WebSocketConstData.webSocketUrl = null;
        app = RuntimeEnvironment.getApplication();
        ev = new AppPrefsEvent(app);
        Device.launch();
        // The splash is done once it has stored the encryption key and the chat event name, which
        // ev reads back from preferences.
        Device.waitFor(() -> CommonClass.encKey != null && !ev.getChatEvent().isEmpty());
        ApplicationPreference prefs = new ApplicationPreference(app);
        prefs.setIsGenderUpdate(true); // the gender screens were done on an earlier visit
        prefs.setIsGenderUpdateAudio(true);
        // As the first screen opened, the main screen becomes index 0 of screens.
        main = (Quirefiffour_Developers_MainAct) open(new Intent(app, Quirefiffour_Developers_MainAct.class));
        Device.waitFor(() -> WebSocketConstData.webSocketUrl != null && !WebSocketConstData.webSocketUrl.isEmpty());
        // the user allows camera and microphone on the system screen and comes back to the main screen
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Pausing and resuming index 0 replays the return from the permission screen, so the main
        // screen's resume path runs with both permissions granted; the wait below expects the app
        // controller's socket to be connected after that.
        screens.get(0).pause().resume();
        Device.waitFor(() -> Quirefiffour_Developers_AppController.getInstance().socket != null
                && Quirefiffour_Developers_AppController.getInstance().socket.isConnected());
        // Read only after the socket is connected.
        me = prefs.getNewRegId();
        // wire is added before SocketConnect, so any GetChat callback from that connect reaches
        // it.
        SocketConfiguration.getInstance().registerClient(wire);
        SocketConfiguration.getInstance().SocketConnect();
        // Built last because its constructor needs encKey for encrypted emits and webSocketUrl for
        // the call WebSocket, both set above.
        peer = new Peer();
    }

    @After
    public void tearDown() {
        // All back presses run before any screen is destroyed, so each one acts on a live
        // activity.
        for (ActivityController<? extends Activity> c : screens) {
            if (c.get() instanceof FaceToFaceCall && !c.get().isFinishing()) {
                c.get().onBackPressed(); // leaves the server's queue
            }
        }
        for (ActivityController<? extends Activity> c : screens) {
            // Every screen, finished or not, is driven through pause, stop and destroy in
            // lifecycle order.
            c.pause().stop().destroy();
        }
        SocketConfiguration.getInstance().UnregisterClient(wire);
        // Statics survive between tests in the same process, so this one is reset to 0.
        CommonVariable.onresumm = 0;
        // peer stays null when setUp failed before building it.
        if (peer != null) peer.close();
    }

    @Test
    public void callerReachesCallWithRunningChronometerAndEndButtonStopsIt() throws Exception {
        FaceToFaceCall call = callPeer();
        ActivityFaceToFaceCallBinding b = call.binding;
        assertTrue(b.llCallArea.isShown());
        // An Android Chronometer only ticks while its window is visible, so the window is shown
        // before checking that the text changes.
        shown(call);
        // The text is captured and then awaited until it differs, which proves the chronometer is
        // counting.
        String start = b.chronometer.getText().toString();
        Device.waitFor(() -> !b.chronometer.getText().toString().equals(start));

        tap(b.btOne2OneCallDis);
        assertTrue(call.isFinishing());
        // Ending the call reaches the peer as stopCommunication over the WebSocket, and the app
        // also sends a stop-find request.
        await(peer.ws, "id", "stopCommunication");
        assertStopFind();
    }

    @Test
    public void chatLineGoesToPeerAndPeersLineShows() throws Exception {
        FaceToFaceCall call = callPeer();
        tap(call.binding.ivSend); // an empty field sends nothing
        call.binding.chatedit.setText("hi there");
        tap(call.binding.ivSend);
        // A successful send clears the input field.
        assertEquals("", call.binding.chatedit.getText().toString());
        // await removes this request from sent, so the next check proves the empty tap above
        // produced no second chat request.
        assertEquals("hi there", await(sent, "en", ev.getChatEvent()).getJSONObject("data").getString("msg"));
        assertTrue(sent.stream().noneMatch(m -> ev.getChatEvent().equals(m.optString("en"))));
        JSONObject got = await(peer.io, "en", ev.getChatEvent()).getJSONObject("data");
        assertEquals("hi there", got.getString("msg"));
        // The relay delivers the line to the peer marked with action receive.
        assertEquals("receive", got.getString("action"));

        // Arguments after the event name are key, value pairs for the data object.
        peer.emit(ev.getChatEvent(), "from", peer.id, "to", me, "msg", "hello back", "s_type", "text");
        Device.waitFor(() -> chatTexts(call).contains("hello back") && chatTexts(call).contains("hi there"));
    }

    @Test
    public void videoCallControls() throws Exception {
        FaceToFaceCall call = callPeer();
        ActivityFaceToFaceCallBinding b = call.binding;
        tap(b.btSwitchCamera);
        tap(b.btMute);
        // The mute button's icon is checked through the resource it was created from.
        assertEquals(R.drawable.mic_off, drawable(b.btMute));

        assertEquals(1f, b.vGLSurfaceViewCallFull.getScaleX(), 0); // remote feed full screen, not mirrored
        // Tapping the small view swaps the feeds: afterwards the full view's scaleX is -1 and the
        // small view's is 1.
        tap(b.vGLSurfaceViewCallPip);
        assertEquals(-1f, b.vGLSurfaceViewCallFull.getScaleX(), 0);
        assertEquals(1f, b.vGLSurfaceViewCallPip.getScaleX(), 0);

        // Each pair is a reaction button and the drawable the like overlay must show for it, as
        // the app maps them.
        int[][] reactions = {{R.id.like1, R.drawable.ic_likelive}, {R.id.heart1, R.drawable.ic_thumblive},
                {R.id.thumb1, R.drawable.ic_claplive}};
        for (int[] r : reactions) {
            tap(call.findViewById(r[0]));
            assertTrue(b.like.isShown());
            assertEquals(r[1], drawable(b.like));
            // The overlay hides itself after a while; waiting for GONE lets the next tap start
            // from a hidden overlay.
            Device.waitFor(() -> b.like.getVisibility() == View.GONE);
        }

        tap(b.imgflag);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // OK with no reason chosen only toasts and keeps the sheet open.
        tap(sheet.findViewById(R.id.txtok));
        assertEquals("Please Select Report", ShadowToast.getTextOfLatestToast());
        tap(sheet.findViewById(R.id.rbReportAbuse));
        // The main looper is advanced one second before the second OK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(sheet.findViewById(R.id.txtok));
        assertEquals("User is Flagged! Our Team will Take Appropriate Action!", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        tap(b.report1);
        Dialog report = ShadowDialog.getLatestDialog();
        // The first option of the report group is chosen before submitting.
        tap(((RadioGroup) report.findViewById(R.id.rgReport)).getChildAt(0));
        tap(report.findViewById(R.id.txtReport));
        assertFalse(report.isShowing());
        assertEquals("The user has been reported", ShadowToast.getTextOfLatestToast());

        tap(b.callXender);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_male));
        ShadowDialog.getLatestDialog().onBackPressed(); // Male tapped, then the dialog dismissed with back
        tap(b.callXender); // opens again showing All, and Done keeps it
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.no));
        assertEquals("All", b.callXender.getText().toString());
        // No gender change was confirmed, so the call stays open, unlike the unpurchased case in
        // genderFilterMaleOrFemaleNeedsPurchase.
        assertFalse(call.isFinishing());
    }

    /** Callee of an audio call: waits (to ""), the server's "Call_connect_with" names the peer, the peer's call is answered. */
    @Test
    public void waitingUserAnswersIncomingAudioCall() throws Exception {
        ApplicationPreference prefs = new ApplicationPreference(app);
        prefs.setTo(peer.id); // the partner of an earlier call
        // Tile rl4 leads to the audio call layout checked below.
        FaceToFaceCall call = match(R.id.rl4);
        ActivityFaceToFaceCallBinding b = call.binding;
        // An empty to means the app entered the screen waiting, with no partner yet.
        assertEquals("", call.getIntent().getStringExtra("to"));
        b.chatedit.setText("while waiting"); // goes to no one
        tap(b.ivSend);
        // A chat line sent while waiting still goes out, with an empty to.
        assertEquals("", await(sent, "en", ev.getChatEvent()).getJSONObject("data").getString("to"));
        // The peer's find pairs it with this app, which the server reports as to equal to me.
        assertEquals(me, peer.find().getJSONObject("data").getString("to"));
        // The app stores the peer as its partner once the server names it.
        Device.waitFor(() -> peer.id.equals(prefs.getTo()));
        JSONObject answer = new JSONObject(); // the peer calls again while the app is not yet registered
        // Up to 50 offers are sent, each awaiting its callResponse, until one is accepted; if none
        // is, getString below throws because sdpAnswer is missing.
        for (int i = 0; i < 50 && !"accepted".equals(answer.optString("response")); i++) {
            peer.send("id", "call", "from", peer.id, "to", me, "sdpOffer", "v=0\r\n");
            answer = await(peer.ws, "id", "callResponse");
        }
        assertTrue(answer.getString("sdpAnswer").startsWith("v=0"));
        // The answered audio call shows its top bar and hides the connecting view.
        Device.waitFor(() -> b.ctTop.isShown());
        assertFalse(b.ctConnect.isShown());

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        tap(b.imgMic);
        assertEquals(R.drawable.mic_off, drawable(b.imgMic));
        // The mic button toggles the system microphone mute as well as its icon.
        assertTrue(audio.isMicrophoneMute());
        tap(b.imgMic);
        assertEquals(R.drawable.mic_on, drawable(b.imgMic));
        assertFalse(audio.isMicrophoneMute());
        tap(b.imgVolumeon);
        // As asserted here, tapping the volume-on icon turns the speakerphone off, and tapping
        // volume-off turns it on.
        assertFalse(audio.isSpeakerphoneOn());
        tap(b.imgVolumeoff);
        assertTrue(audio.isSpeakerphoneOn());

        b.chatedit.setText("from the callee");
        tap(b.ivSend);
        assertEquals("from the callee", await(peer.io, "en", ev.getChatEvent()).getJSONObject("data").getString("msg"));

        tap(b.imgAudiocut);
        assertTrue(call.isFinishing());
        await(peer.ws, "id", "stopCommunication");
        assertStopFind();
    }

    @Test
    public void noPartnerIn10sShowsNotFoundDialogAndClosingItDisconnects() throws Exception {
        // This first waiting screen is closed at once, and its stop-find is consumed so the one
        // asserted at the end comes from the second screen.
        tap(match(R.id.rl1).binding.callCut); // a waiting screen left with its X stops its timer
        assertStopFind();
        FaceToFaceCall call = match(R.id.rl1);
        // Advancing the main looper by 10 seconds fires the waiting screen's timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Exactly one not-found dialog appears, so the closed first screen's stopped timer did not
        // add another.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.rell) != null).count());
        Dialog notFound = ShadowDialog.getLatestDialog();
        // Tapping the dialog's rell view both dismisses it and finishes the screen.
        tap(notFound.findViewById(R.id.rell));
        assertFalse(notFound.isShowing());
        assertTrue(call.isFinishing());
        assertStopFind();
    }

    @Test
    public void peersStopFinishesScreenAndSendsStopFind() throws Exception {
        FaceToFaceCall call = callPeer();
        // A stop message from the peer on the call WebSocket ends the app's call.
        peer.send("id", "stop");
        Device.waitFor(call::isFinishing);
        assertStopFind();
    }

    @Test
    public void genderFilterMaleOrFemaleNeedsPurchase() throws Exception {
        FaceToFaceCall call = callPeer();
        SharedPreferences purchase = app.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE);
        // commit writes synchronously, so the flag is in place before the dialog reads it.
        purchase.edit().putBoolean("Purchase", true).commit();
        genderFilter(call, R.id.iv_female);
        // With the purchase flag set, Female is applied and shown on the filter button.
        assertEquals("Female", call.binding.callXender.getText().toString());
        assertFalse(call.isFinishing());

        purchase.edit().clear().commit();
        // Without the purchase, choosing Male closes the dialog and finishes the call, which also
        // stops communication with the peer.
        assertFalse(genderFilter(call, R.id.iv_male).isShowing());
        assertTrue(call.isFinishing());
        await(peer.ws, "id", "stopCommunication");
        assertStopFind();
    }

    /** The video screen previews the phone's only camera once its surface is up, and asks first without the camera. */
    @Test
    @Config(shadows = CameraWithCurrentLooper.class)
    public void videoScreenPreviewsTheOnlyCameraOnceAllowed() throws Exception {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The single camera, id 0, offers one 640x480 output in the PRIVATE format, matching the
        // size surfaceUp reports.
        shadowOf(front).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.PRIVATE, new Size(640, 480)).build());
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", front);
        // Camera denied but storage granted, so the first screen asks only about the camera.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FaceToFaceCall denied = match(R.id.rl1);
        surfaceUp(denied);
        // With the camera denied, the surface coming up leads to a permission request with code 11
        // instead of an open camera.
        assertEquals(11, shadowOf(denied).getLastRequestedPermission().requestCode);
        assertNull(denied.cameraDevice);
        tap(denied.binding.callCut);
        assertStopFind();

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FaceToFaceCall call = match(R.id.rl1);
        surfaceUp(call);
        // With the camera allowed, the same path opens the camera and ends with a capture session.
        Device.waitFor(() -> call.cameraCaptureSessions != null);
    }

    /** Robolectric's camera with the phone's rule that a null handler means the current thread's looper. */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl", isInAndroidSdk = false)
    public static class CameraWithCurrentLooper extends ShadowCameraDeviceImpl {
        @Implementation
        @Override
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler)
                throws CameraAccessException {
            // Only the handler argument changes; outputs and callback go to Robolectric's
            // implementation as given.
            super.createCaptureSession(outputs, callback, handler == null ? new Handler(Looper.myLooper()) : handler);
        }
    }

    /** What the phone does once the camera's texture view is laid out: its surface comes up. */
    private static void surfaceUp(FaceToFaceCall call) {
        // A fresh texture is installed on the view, then the view's own listener is called, just
        // as the platform would after layout.
        SurfaceTexture surface = new SurfaceTexture(0);
        call.binding.texture.setSurfaceTexture(surface);
        call.binding.texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 640, 480);
    }

    /** A tile on the main screen, then the match dialog's confirm: the server's find reply opens the call. */
    private FaceToFaceCall match(int tile) throws Exception {
        tap(main.findViewById(tile));
        // The dialog's confirm button starts the search; the server's reply is what makes the app
        // start the call screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        Intent[] next = new Intent[1];
        Device.waitFor(() -> {
            // Started intents are consumed in order, and any that are not for FaceToFaceCall are
            // skipped.
            Intent i = shadowOf(app).getNextStartedActivity();
            // The assignment inside the condition stores the matching intent for use outside the
            // lambda; it never yields null here, so the match alone decides.
            return i != null && i.getComponent() != null && FaceToFaceCall.class.getName().equals(i.getComponent().getClassName()) && (next[0] = i) != null;
        });
        return (FaceToFaceCall) open(next[0]);
    }

    /** The peer waits first, so the app calls it; the peer accepts and the call starts. */
    private FaceToFaceCall callPeer() throws Exception {
        // A call_status of "0" in the peer's find reply means it is left waiting, so the app's
        // later find pairs with it.
        assertEquals("0", peer.find().getJSONObject("data").getString("call_status"));
        FaceToFaceCall call = match(R.id.rl1);
        // The app entered as caller, so its intent names the peer as to.
        assertEquals(peer.id, call.getIntent().getStringExtra("to"));
        JSONObject offer = await(peer.ws, "id", "incomingCall");
        assertEquals(me, offer.getString("from"));
        // The peer accepts with a minimal SDP answer, which moves the screen from waiting to the
        // call.
        peer.send("id", "incomingCallResponse", "from", me, "callResponse", "accept", "sdpAnswer", "v=0\r\n");
        Device.waitFor(() -> call.binding.btOne2OneCallDis.isShown());
        // Once connected the waiting layout is hidden while the end-call button shows.
        assertFalse(call.binding.RLMainWait.isShown());
        return call;
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        screens.add(c);
        return c.get();
    }

    /** What the window manager does on a phone once the screen is up (Robolectric leaves windows hidden). */
    private static void shown(Activity activity) throws Exception {
        // ViewRootImpl is hidden API, so its visibility dispatch is reached through reflection.
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        Method show = root.getClass().getDeclaredMethod("dispatchAppVisibility", boolean.class);
        show.setAccessible(true);
        show.invoke(root, true);
    }

    /**
     * Returns the dialog so callers can check whether Done closed it.
     */
    private Dialog genderFilter(FaceToFaceCall call, int choice) {
        tap(call.binding.callXender);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(choice));
        tap(dialog.findViewById(R.id.no));
        return dialog;
    }

    private void assertStopFind() {
        // Each stop-find consumed here is removed from sent, so a later call needs a new request.
        assertEquals(me, await(sent, "en", ev.getStopFindEvent()).optJSONObject("data").optString("from"));
    }

    private static void tap(View view) {
        // Tapping a hidden view fails here instead of clicking it anyway.
        assertTrue(view.isShown());
        view.performClick();
    }

    private static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Only list rows currently attached to the RecyclerView are read.
     */
    private static List<String> chatTexts(FaceToFaceCall call) {
        List<String> texts = new ArrayList<>();
        ViewGroup list = call.binding.chatRecyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.txtChatMsg)).getText().toString());
        }
        return texts;
    }

    /** Takes the first message whose key has the value out of the list, running the app meanwhile. */
    static JSONObject await(List<JSONObject> got, String key, String value) {
        JSONObject[] hit = new JSONObject[1];
        Device.waitFor(() -> {
            for (JSONObject m : got) {
                // Removing the hit means each message can satisfy at most one await.
                if (value.equals(m.optString(key)) && got.remove(m)) {
                    hit[0] = m;
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    /** The other user: a Socket.IO client (register, find, chat) and a call WebSocket client (the /call protocol). */
    class Peer extends WebSocketListener {
        /**
         * io holds the Socket.IO response payloads, ws the call WebSocket's text messages, both
         * parsed as JSON.
         */
        final List<JSONObject> io = new CopyOnWriteArrayList<>(), ws = new CopyOnWriteArrayList<>();
        final Socket socket = IO.socket("http://127.0.0.1:" + Device.PORT);
        final WebSocket call;
        final String id;

        Peer() throws Exception {
            // The listener is attached before connecting so no response is missed.
            socket.on("response", a -> add(io, a[0]));
            socket.connect();
            emit(ev.getRegisterEvent(), "name", "peer");
            // The server's register reply carries the peer's id under data.Id.
            id = await(io, "en", ev.getRegisterEvent()).getJSONObject("data").getString("Id");
            // The Peer is its own WebSocket listener, so onMessage fills ws.
            call = new OkHttpClient().newWebSocket(new Request.Builder().url(WebSocketConstData.webSocketUrl).build(), this);
            send("id", "register", "name", id);
            // The constructor returns only once the call server has answered the registration.
            await(ws, "id", "registerResponse");
        }

        JSONObject find() throws Exception {
            emit(ev.getFindUserEvent(), "from", id);
            // The reply is consumed from io and returned for the test to inspect.
            return await(io, "en", ev.getFindUserEvent());
        }

        void emit(String en, String... kv) throws Exception {
            // The data object always carries the app's package name, as the app's own requests do.
            JSONObject data = json(kv).put("package", "four.live.call.valour.vidcallrndom");
            // The en and data envelope is encrypted with the app's keys and emitted under the
            // request event.
            socket.emit("request", AESCBC.encrypt(json("en", en).put("data", data).toString(), CommonClass.encKey, CommonClass.sEncKey));
        }

        void send(String... kv) throws JSONException {
            call.send(json(kv).toString());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            add(ws, text);
        }

        void close() {
            // 1000 is the WebSocket normal-closure code.
            call.close(1000, null);
            socket.disconnect();
        }

        private void add(List<JSONObject> list, Object text) {
            try {
                list.add(new JSONObject(String.valueOf(text)));
            } catch (JSONException e) {
                // Any message that is not JSON fails the test as an AssertionError raised on the
                // socket's thread.
                throw new AssertionError(e);
            }
        }

        private JSONObject json(String... kv) throws JSONException {
            JSONObject o = new JSONObject();
            // Arguments are read as key, value pairs; an odd count throws on the last key.
            for (int i = 0; i < kv.length; i += 2) o.put(kv[i], kv[i + 1]);
            return o;
        }
    }
}
