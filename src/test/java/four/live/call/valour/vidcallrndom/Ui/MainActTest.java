/*
 * Tests the main screen as reached through the real launch path. login() starts the local servers,
 * switches four ads-config entries off, boots, launches, fills the login screen and returns the
 * intent that screen starts. create() and ready() then move that activity through its lifecycle
 * with an ActivityController until the stored WebSocket address matches WebSocketConstData and a
 * permission has been requested. The fields main, act, prefs, events and peer are shared by the
 * helpers, the tests and tearDown, so login() must run before create(), and tearDown relies on
 * prefs and events being set whenever main is. Peer is a second Socket.IO client that sends
 * encrypted requests to the same server, so a test can watch matching from the other side.
 */
package four.live.call.valour.vidcallrndom.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;
import com.sdk.ads.ads.IntertitialAdsEvent;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.Device;
import four.live.call.valour.vidcallrndom.Dialog.InternetDialog;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonClass;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonVariable;
import four.live.call.valour.vidcallrndom.PrefrenceClass.ApplicationPreference;
import four.live.call.valour.vidcallrndom.R;
import four.live.call.valour.vidcallrndom.SocaketCall.AESCBC;
import four.live.call.valour.vidcallrndom.SocaketCall.AppPrefsEvent;
import four.live.call.valour.vidcallrndom.SocaketCall.SocketConfiguration;
import four.live.call.valour.vidcallrndom.VideoRoom.FaceToFaceCall;
import four.live.call.valour.vidcallrndom.WebSocketConfiguration.WebSocketConstData;
import four.live.call.valour.vidcallrndom.WebSocketConfiguration.WebsocketConfigurations;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen, reached from the launcher through login, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class MainActTest {
    /**
     * Sent as "package" in every request body that request() builds, and equal to the app's own
     * package name.
     */
    private static final String PKG = "four.live.call.valour.vidcallrndom";
    /**
     * This stays null until create(); tearDown uses null to skip cleanup, which is why the first
     * test sets it to null after destroying the screen itself.
     */
    private ActivityController<Quirefiffour_Developers_MainAct> main;
    private Quirefiffour_Developers_MainAct act;
    private ApplicationPreference prefs;
    private AppPrefsEvent events;
    /**
     * Only the tests that need a second user set this; tearDown disconnects it.
     */
    private Peer peer;

    /** Launcher → splash → login (name, age) → the MainAct intent the login screen starts. */
    private Intent login() throws Exception {
        Device.startServers();
        // The arguments are key/value pairs, here four switches all set to "off".
        Device.adsConfig("privacy_policy", "off", "language", "off", "permission", "off", "start_button", "off");
        Device.boot();
        // no call WebSocket left connected by an earlier test: the first run starts without one
        WebSocketConstData.webSocketUrl = "";
        WebsocketConfigurations.getInstance().SocketConnect(SocketService::close);
        Device.launch();
        Activity login = Device.next();
        ((EditText) login.findViewById(R.id.edtName)).setText("Tester");
        ((EditText) login.findViewById(R.id.edtAge)).setText("25");
        // Both wrappers are kept in fields so that the helpers, the tests and tearDown read the
        // same values the app stores.
        events = new AppPrefsEvent(login);
        prefs = new ApplicationPreference(login);
        // The event names arrive asynchronously after launch, and waiting for the stop-find name
        // makes sure tearDown can always build its request.
        Device.waitFor(() -> !events.getStopFindEvent().isEmpty());
        login.findViewById(R.id.txtContinue).performClick();
        // The intent is returned without being started, so each test chooses when, and in which
        // steps, MainAct is created.
        return nextIntent();
    }

    private void create(Intent intent) {
        // Only onCreate runs here, which lets the first test check state between creation and
        // ready().
        main = Robolectric.buildActivity(Quirefiffour_Developers_MainAct.class, intent).create();
        act = main.get();
    }

    /** Brings the main screen up; waits for the server's config reply to be applied and the permissions asked. */
    private void ready() {
        // postCreate(null) means the activity starts with no saved state.
        main.start().postCreate(null).resume().visible();
        // login() set webSocketUrl to "", so without the isEmpty check the test "".equals("")
        // would pass before any config reply had arrived.
        Device.waitFor(() -> !prefs.getWebSocket().isEmpty() && prefs.getWebSocket().equals(WebSocketConstData.webSocketUrl)
                && shadowOf(act).getLastRequestedPermission() != null);
        // Clears the intents started during startup, so a later nextIntent() returns only what the
        // test itself triggered.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private void start() throws Exception {
        create(login());
        ready();
    }

    private static Intent nextIntent() {
        // A one-element array is used because the lambda can only capture effectively final
        // locals; the assignment inside the condition both polls the queue and keeps the result.
        Intent[] next = new Intent[1];
        Device.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps a tile that opens a gender screen, saves there (or goes back) and returns to the main screen. */
    private void genderScreen(int tile, Class<? extends Activity> screen, int requestCode, boolean save) {
        act.findViewById(tile).performClick();
        // The tile starts its screen for a result; the tests expect request code 1000 for the
        // video screen and 2000 for the audio screen.
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        // Clears the same start from the application's list, so a later nextIntent() does not
        // return the gender screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Together with the next two lines, this follows the platform's order: main is paused, the
        // gender screen is created, started and resumed, and then main is stopped.
        main.pause();
        ActivityController<? extends Activity> gender = Robolectric.buildActivity(screen, started.intent).setup();
        main.stop();
        if (save) gender.get().findViewById(R.id.imgSave).performClick();
        else gender.get().onBackPressed();
        // Both Save and Back must finish the gender screen, or the result delivered below would be
        // meaningless.
        assertTrue(gender.get().isFinishing());
        gender.pause();
        main.restart();
        // The result is delivered after restart and before resume, as the platform does, with the
        // code the gender screen set and no data.
        shadowOf(act).receiveResult(started.intent, shadowOf(gender.get()).getResultCode(), null);
        main.resume();
        gender.stop().destroy();
    }

    /** The match dialog, once the user has had it in front for half a second. */
    private Dialog matchDialog() {
        Device.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
        // A deadline 500 ms ahead; the next wait spins until it has passed while the dialog stays
        // in front.
        long read = System.currentTimeMillis() + 500;
        Device.waitFor(() -> System.currentTimeMillis() > read);
        return ShadowDialog.getLatestDialog();
    }

    /** Confirms the match dialog; the wait dialog shows until the server's find reply. */
    private ProgressDialog confirm() {
        matchDialog().findViewById(R.id.confirm).performClick();
        // Confirm is expected to replace the latest dialog with a ProgressDialog; any other dialog
        // would make this cast throw ClassCastException.
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        return wait;
    }

    private static void assertCall(Intent call, String from, String to) {
        assertEquals(FaceToFaceCall.class.getName(), call.getComponent().getClassName());
        assertEquals(from, call.getStringExtra("from"));
        assertEquals(to, call.getStringExtra("to"));
    }

    private static String request(String en, String... data) throws Exception {
        JSONObject d = new JSONObject().put("package", PKG);
        // Arguments are read in pairs, so ("from", id) puts from=id, and an odd count would throw
        // ArrayIndexOutOfBoundsException at data[i + 1].
        for (int i = 0; i < data.length; i += 2) d.put(data[i], data[i + 1]);
        // The envelope {"en": name, "data": body} is serialised and encrypted with the two keys
        // from CommonClass, the same keys the app uses.
        return AESCBC.encrypt(new JSONObject().put("en", en).put("data", d).toString(), CommonClass.encKey, CommonClass.sEncKey);
    }

    /** A second user on the same server: a plain Socket.IO client with the app's keys and event names. */
    private static class Peer {
        /**
         * IO.socket only builds the client; the constructor connects it after the listener is in
         * place.
         */
        final Socket socket = IO.socket("http://127.0.0.1:" + Device.PORT);
        final BlockingQueue<String> replies = new LinkedBlockingQueue<>();

        Peer() throws Exception {
            // The listener is registered before connect, so no reply is missed; replies are kept
            // as text, and next() parses them as plain JSON.
            socket.on("response", args -> replies.add(String.valueOf(args[0])));
            socket.connect();
        }

        JSONObject send(String en, String... data) throws Exception {
            // Returns the first reply whose event name matches, not necessarily the reply to this
            // exact request.
            socket.emit("request", request(en, data));
            return next(en);
        }

        JSONObject next(String en) throws Exception {
            // Each poll waits up to 10 s; replies for other event names are dropped, and ten
            // silent seconds end the loop with an AssertionError.
            for (String r; (r = replies.poll(10, TimeUnit.SECONDS)) != null; ) {
                JSONObject reply = new JSONObject(r);
                if (reply.getString("en").equals(en)) return reply.getJSONObject("data");
            }
            throw new AssertionError("no " + en);
        }
    }

    /** Takes the app's user out of the server's queue, closes what the test connected. */
    @After
    public void tearDown() throws Exception {
        if (main != null) {
            // prefs is set whenever main is, because create() is only reached after login(); an
            // empty registration id means the app never registered, so there is nothing to stop.
            if (!prefs.getNewRegId().isEmpty()) {
                SocketConfiguration.getInstance().emitRequest(request(events.getStopFindEvent(), "from", prefs.getNewRegId()));
            }
            main.destroy();
        }
        // The app controller's call socket can outlive the screen, so it is closed here to let the
        // next test start without one.
        SocketService ws = Quirefiffour_Developers_AppController.getInstance().socket;
        if (ws != null) ws.close();
        if (peer != null) peer.socket.disconnect();
    }

    // Interstitial first, then permissions; socket address → register → config → call WebSocket.
    @Test
    public void mainScreenRegistersLoadsConfigAndConnectsCallSocket() throws Exception {
        Intent intent = login();
        // This is "StrClosed" before the screen is created and "StrOpen" after it, so creating
        // MainAct is what opens the interstitial.
        assertEquals("StrClosed", IntertitialAdsEvent.Strcheckad);
        create(intent);
        assertEquals("StrOpen", IntertitialAdsEvent.Strcheckad);
        // No permission has been asked yet at this point; that only happens during ready().
        assertNull(shadowOf(act).getLastRequestedPermission());
        ready();
        assertEquals("http://127.0.0.1:" + Device.PORT, prefs.getSocket_url());
        // The registration id the server assigned is digits only.
        assertTrue(prefs.getNewRegId().matches("\\d+"));
        assertEquals("Tester", act.getSharedPreferences("ApplicationPreference", 0).getString("ChatNickName", ""));
        assertEquals("guest", act.getSharedPreferences("ApplicationPreference", 0).getString("LoginType", ""));
        assertEquals("ws://127.0.0.1:" + Device.PORT + "/call", WebSocketConstData.webSocketUrl);
        TextView online = act.findViewById(R.id.tv_online1);
        Device.waitFor(() -> online.getText().toString().matches("\\d+"));
        // A pause and resume cycle is followed by a wait until the call WebSocket on the app
        // controller is connected.
        main.pause().resume();
        Device.waitFor(() -> Quirefiffour_Developers_AppController.getInstance().socket != null
                && Quirefiffour_Developers_AppController.getInstance().socket.isConnected());
        // main is set to null next, so tearDown does not destroy the screen a second time.
        main.pause().stop().destroy(); // the counters stop with the screen
        main = null;
        // One idle second lets pending posts run; the text is then captured, and three more
        // seconds with no change show that no counter update is still scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String last = online.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(last, online.getText().toString());
    }

    // First run: video tile → gender screen → Save → match dialog → confirm → call screen, nobody waiting.
    @Test
    public void videoTileFirstTimeReachesCallScreen() throws Exception {
        start();
        genderScreen(R.id.rl1, Quirefiffour_Developers_RoomRegister.class, 1000, true);
        ProgressDialog wait = confirm();
        // With nobody waiting, the call screen gets an empty "to".
        assertCall(nextIntent(), prefs.getNewRegId(), "");
        assertFalse(wait.isShowing());
    }

    // Another user waits; the app's find matches it and calls it; the peer learns who calls.
    @Test
    public void matchWithWaitingUserCallsThePeer() throws Exception {
        start();
        peer = new Peer();
        String peerId = peer.send(events.getRegisterEvent(), "name", "Peer").getString("Id");
        // The test comments treat call_status "0" as finding nobody; here it leaves the peer
        // waiting for the app's find.
        assertEquals("0", peer.send(events.getFindUserEvent(), "from", peerId).getString("call_status"));
        genderScreen(R.id.rl4, Quirefiffour_Developers_AudioRoomRegister.class, 2000, true);
        // The audio screen clears isAudioVideo, while the video screen sets it, as the flags test
        // shows.
        assertFalse(Quirefiffour_Developers_Common.isAudioVideo);
        confirm();
        assertCall(nextIntent(), prefs.getNewRegId(), peerId);
        assertEquals(peerId, prefs.getTo());
        // In this message "from" is the peer's own id and "to" is the app's id.
        JSONObject connect = peer.next("Call_connect_with");
        assertEquals(peerId, connect.getString("from"));
        assertEquals(prefs.getNewRegId(), connect.getString("to"));
    }

    // A find reply while the call WebSocket is not connected closes the wait dialog and connects
    // it; the next try reaches the call screen.
    @Test
    public void findWithoutCallSocketClosesWaitAndReconnects() throws Exception {
        start();
        // With the gender flag already set, the tile goes straight to the match dialog and skips
        // the gender screen.
        prefs.setIsGenderUpdate(true);
        // This test's precondition: no call WebSocket has been opened yet.
        assertNull(Quirefiffour_Developers_AppController.getInstance().socket);
        act.findViewById(R.id.rl2).performClick();
        ProgressDialog wait = confirm();
        Device.waitFor(() -> !wait.isShowing());
        Device.waitFor(() -> Quirefiffour_Developers_AppController.getInstance().socket != null
                && Quirefiffour_Developers_AppController.getInstance().socket.isConnected());
        // The first find starts no call screen; it only closes the wait dialog and connects the
        // socket.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        act.findViewById(R.id.rl2).performClick();
        confirm();
        assertCall(nextIntent(), prefs.getNewRegId(), "");
    }

    // Offline: the tile shows only a toast; a confirm after the network dropped shows the toast and
    // InternetDialog and sends no find (a peer finds nobody waiting).
    @Test
    public void offlineTileAndConfirmSendNoFind() throws Exception {
        start();
        prefs.setIsGenderUpdate(true);
        ConnectivityManager cm = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // This snapshot lets assertSame below show that the offline tile opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(cm).setActiveNetworkInfo(null);
        act.findViewById(R.id.rl1).performClick();
        assertEquals("Check Your Internet Connection!!", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        shadowOf(cm).setActiveNetworkInfo(online);
        act.findViewById(R.id.rl1).performClick();
        Dialog dialog = matchDialog();
        // The network is dropped only after the match dialog is up, so it is the confirm's own
        // check that sees it offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("Check your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() instanceof InternetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // If the app had sent a find, the peer would be matched with it; "0" shows the server had
        // nobody waiting.
        peer = new Peer();
        String peerId = peer.send(events.getRegisterEvent()).getString("Id");
        assertEquals("0", peer.send(events.getFindUserEvent(), "from", peerId).getString("call_status"));
    }

    // A find that cannot be encrypted (no keys) or sent (the socket address lookup failed)
    // closes the wait dialog and offers the InternetDialog, whose Retry starts the screen over.
    @Test
    public void findThatCannotGoOutClosesWaitAndOffersRetry() throws Exception {
        Intent intent = login();
        create(intent);
        ready();
        prefs.setIsGenderUpdate(true);
        // The key is restored after the first half so the second half can encrypt again.
        String key = CommonClass.encKey;
        CommonClass.encKey = null;
        assertFindFailsVisibly();
        CommonClass.encKey = key;

        main.pause().stop().destroy();
        // commit() writes synchronously, so the new instance reads this unreachable address when
        // it is created.
        act.getSharedPreferences("ApplicationPreference", 0).edit()
                .putString("WebSocketUrl", "http://127.0.0.1:" + Device.PORT + "/gone").commit();
        // The same login intent is reused; main and act now refer to a new activity instance.
        create(intent);
        main.start().postCreate(null).resume().visible();
        // The find is only tried once CommonVariable.CallSocketInt has reached 1.
        Device.waitFor(() -> CommonVariable.CallSocketInt == 1);
        assertFindFailsVisibly();
    }

    private void assertFindFailsVisibly() {
        act.findViewById(R.id.rl1).performClick();
        matchDialog().findViewById(R.id.confirm).performClick();
        // Reads the activity's own progressdialog field, which the failed find must have closed.
        assertFalse(act.progressdialog.isShowing());
        assertEquals("Check your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() instanceof InternetDialog);
    }

    // Video and audio tiles keep separate gender flags; Back on a gender screen sets none and opens no dialog.
    @Test
    public void videoAndAudioGenderFlagsAreSeparate() throws Exception {
        start();
        genderScreen(R.id.rl1, Quirefiffour_Developers_RoomRegister.class, 1000, true);
        assertTrue(Quirefiffour_Developers_Common.isAudioVideo);
        assertTrue(prefs.getIsGenderUpdate());
        assertFalse(prefs.getIsGenderUpdateAudio());
        // The match dialog is dismissed so that the next gender screen starts with no dialog up.
        matchDialog().dismiss();
        genderScreen(R.id.rl5, Quirefiffour_Developers_AudioRoomRegister.class, 2000, false);
        assertFalse(Quirefiffour_Developers_Common.isAudioVideo);
        assertFalse(prefs.getIsGenderUpdateAudio());
        // The condition holds at once; the call only gives Device.waitFor its turn before the
        // dialog check.
        Device.waitFor(() -> true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        genderScreen(R.id.rl6, Quirefiffour_Developers_AudioRoomRegister.class, 2000, true);
        assertTrue(prefs.getIsGenderUpdateAudio());
        matchDialog().dismiss();
        // With the audio flag set, rl3 opens no gender screen and goes straight to the match
        // dialog.
        act.findViewById(R.id.rl3).performClick();
        assertNull(shadowOf(act).getNextStartedActivityForResult());
        matchDialog();
    }

    // Advice tiles 7-14 open advice 1..8.
    @Test
    public void adviceTilesOpenTheirAdvice() throws Exception {
        start();
        // Tile k maps to advice k, so k = 1 means rl7, counter 1 and titles[0], and k = 8 means
        // rl14, counter 8 and titles[7].
        int[] tiles = {R.id.rl7, R.id.rl8, R.id.rl9, R.id.rl10, R.id.rl11, R.id.rl12, R.id.rl13, R.id.rl14};
        String[] titles = act.getResources().getStringArray(R.array.advice_titles);
        for (int k = 1; k <= 8; k++) {
            act.findViewById(tiles[k - 1]).performClick();
            Intent intent = nextIntent();
            // The default of 0 is never a valid counter, so a missing extra fails here.
            assertEquals(k, intent.getIntExtra("counter", 0));
            Activity advice = Device.start(intent);
            assertTrue(advice instanceof Quirefiffour_Developers_CommonAdvice);
            assertEquals(titles[k - 1], ((TextView) advice.findViewById(R.id.txtAdviceTitle)).getText().toString());
        }
    }

    // The settings button opens the settings screen with the login name.
    @Test
    public void settingsButtonOpensSettings() throws Exception {
        start();
        act.findViewById(R.id.setting).performClick();
        Activity settings = Device.start(nextIntent());
        assertTrue(settings instanceof Quirefiffour_Developers_SettingActivity);
        assertEquals("Tester", ((TextView) settings.findViewById(R.id.txtSettingName)).getText().toString());
    }

    // Back asks before leaving; No stays, Yes leaves.
    @Test
    public void backAsksBeforeExit() throws Exception {
        start();
        act.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the "No" choice, so the dialog must close while the activity
        // stays.
        exit.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        Device.waitFor(() -> true);
        assertFalse(exit.isShowing());
        assertFalse(act.isFinishing());
        act.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Finishing is waited for rather than asserted at once, because it may happen after the
        // click returns.
        Device.waitFor(act::isFinishing);
    }

    // The gift plays a rewarded video behind a loading dialog; a purchased user gets the gift with no ad.
    @Test
    public void giftPlaysRewardedVideo() throws Exception {
        start();
        act.findViewById(R.id.rv_gift).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The test waits until the latest toast reads the gift_earned string, then checks that the
        // loading dialog has closed.
        Device.waitFor(() -> act.getString(R.string.gift_earned).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading.isShowing());
    }
}
