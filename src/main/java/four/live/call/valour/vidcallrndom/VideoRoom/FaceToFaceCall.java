package four.live.call.valour.vidcallrndom.VideoRoom;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.nhancv.webrtcpeer.rtc_plugins.ProxyRenderer;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonClass;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonVariable;
import four.live.call.valour.vidcallrndom.ExtraUtils.RSchedulerClass;
import four.live.call.valour.vidcallrndom.ExtraUtils.SingleClickListener;
import four.live.call.valour.vidcallrndom.PrefrenceClass.ApplicationPreference;
import four.live.call.valour.vidcallrndom.R;
import four.live.call.valour.vidcallrndom.SocaketCall.AESCBC;
import four.live.call.valour.vidcallrndom.SocaketCall.AppPrefsEvent;
import four.live.call.valour.vidcallrndom.SocaketCall.SocketCallBackListener;
import four.live.call.valour.vidcallrndom.SocaketCall.SocketConfiguration;
import four.live.call.valour.vidcallrndom.Ui.Quirefiffour_Developers_Common;
import four.live.call.valour.vidcallrndom.Ui.Quirefiffour_Developers_PrefLoginAge;
import four.live.call.valour.vidcallrndom.Ui.Quirefiffour_Developers_PrefLoginGallery;
import four.live.call.valour.vidcallrndom.Ui.Quirefiffour_Developers_PrefLoginName;
import four.live.call.valour.vidcallrndom.Ui.Quirefiffour_Developers_Purchase_Prefrence;
import four.live.call.valour.vidcallrndom.WebSocketConfiguration.WebSocketConstData;
import four.live.call.valour.vidcallrndom.chat.Quirefiffour_Developers_ChatAdp;
import four.live.call.valour.vidcallrndom.chat.Quirefiffour_Developers_ChatModel;
import four.live.call.valour.vidcallrndom.databinding.ActivityFaceToFaceCallBinding;

import io.socket.client.Socket;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoRenderer;

/**
 * Acts as the presenter's FaceToFaceView, as the socket listener that receives GetChat and call(),
 * and as a spinner listener that maps positions onto the genders array.
 */
public class FaceToFaceCall extends MvpActivity<FaceToFaceView, FaceToFacePresenter> implements FaceToFaceView , SocketCallBackListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = "FaceToFaceCall";
    /**
     * Requested with code 1 in onCreate; onRequestPermissionsResult reads only grantResults[0],
     * which is the CAMERA entry because of this order.
     */
    private final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    View sheetViewblkrep;
    BottomSheetDialog mBottomSheetDialogblkrep;
    Quirefiffour_Developers_PrefLoginGallery appPrefrencegallery;
    /**
     * Set by stateCallback.onOpened and cleared by closeCamera and onError; createCameraPreview
     * dereferences it, so it must be set before a preview is built.
     */
    protected CameraDevice cameraDevice;
    /**
     * Picked in openCamera before the device is opened and used later in createCameraPreview as
     * the SurfaceTexture buffer size.
     */
    private Size imageDimension;
    // Camera utils
    private String cameraId;
    Quirefiffour_Developers_PrefLoginAge appPrefrenceage;
    public ApplicationPreference appPrefs;
    Dialog dialog1;

    /**
     * Assigned only in onConfigured, after which updatePreview starts the repeating request on it.
     */
    protected CameraCaptureSession cameraCaptureSessions;
    protected CaptureRequest.Builder captureRequestBuilder;
    /**
     * Bound to the looper of mBackgroundThread; each startBackgroundThread call replaces both, and
     * updatePreview posts capture callbacks here.
     */
    private Handler mBackgroundHandler;
    private HandlerThread mBackgroundThread;
    /**
     * Holds the socket only when GetChat receives one that is already connected.
     */
    private Socket socket;
    /**
     * 1 means the microphone is live and 0 means muted; btMicClick flips it and chooses its action
     * from the current value.
     */
    int vol = 1;
    ImageView img_volumeon, img_volumeoff;
    AudioManager audioManager;
    /**
     * The 10 s waiting timer created in onCreate; startCallIng and disconnect cancel it so the
     * not-found dialog cannot appear after a call starts.
     */
    CountDownTimer timerVideo;
    RadioGroup radioGroup;
    Uri myUri;
    /**
     * True when the local feed is on the full-screen view and the remote feed is in the
     * picture-in-picture view.
     */
    private boolean isSwappedFeeds;
    /**
     * Becomes true when both permissions are already held or when a code 1 request is granted;
     * startCall on M and later proceeds only when it is true.
     */
    private boolean isGranted;
    /**
     * Created in init; both surface views share its context, and getEglBaseContext returns it, so
     * init must run before the presenter asks for it.
     */
    private EglBase rootEglBase;

    Quirefiffour_Developers_PrefLoginName appPrefrencename;
    ActivityFaceToFaceCallBinding binding;
    TextView call_xender, call_username, call_age;
    CircleImageView call_profile;
    ApplicationPreference applicationPreference;
    Quirefiffour_Developers_Purchase_Prefrence purchasePrefrence;
    AppPrefsEvent appPrefsEvent;
    /**
     * Remote peer renderer
     */
    private ProxyRenderer remoteProxyRenderer;

    /**
     * Local peer renderer
     */
    private ProxyRenderer localProxyRenderer;

    /**
     * Routes the two proxy renderers to the two surface views and mirrors whichever view shows the
     * local feed. Example: true puts local on the full view, which is mirrored, and remote in the
     * pip view, which is not; false reverses both.
     */
    @Override
    public void setSwappedFeeds(boolean isSwappedFeeds) {
        this.isSwappedFeeds = isSwappedFeeds;

        localProxyRenderer.setTarget(isSwappedFeeds ? binding.vGLSurfaceViewCallFull : binding.vGLSurfaceViewCallPip);
        remoteProxyRenderer.setTarget(isSwappedFeeds ? binding.vGLSurfaceViewCallPip : binding.vGLSurfaceViewCallFull);
        binding.vGLSurfaceViewCallFull.setMirror(isSwappedFeeds);
        binding.vGLSurfaceViewCallPip.setMirror(!isSwappedFeeds);
    }

    /**
     * A socket that is not connected is ignored, so neither the field nor the controller's isVoice
     * flag changes.
     */
    @Override
    public void GetChat(Socket socket) {
        if (socket.connected()) {
            this.socket = socket;
            Quirefiffour_Developers_AppController.getInstance().isVoice = 0;
        }
    }

    /**
     * Builds the report bottom sheet once in onCreate, and imgflag later shows the same instance.
     * OK with no radio button checked only shows a toast; with one checked it clears the group,
     * closes the sheet and shows a confirmation toast.
     */
    private void showblkrep() {
        mBottomSheetDialogblkrep = new BottomSheetDialog(FaceToFaceCall.this, R.style.TransparentDialog);
        sheetViewblkrep = getLayoutInflater().inflate(R.layout.bottom_vidclflgin, null);
        mBottomSheetDialogblkrep.setContentView(sheetViewblkrep);

        radioGroup = sheetViewblkrep.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // This will get the radiobutton that has changed in its check state
            RadioButton checkedRadioButton = sheetViewblkrep.findViewById(checkedId);

        });
        TextView txtok = sheetViewblkrep.findViewById(R.id.txtok);
        TextView txtcn = sheetViewblkrep.findViewById(R.id.txtcn);
        EditText editText = sheetViewblkrep.findViewById(R.id.editText);
        txtcn.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                mBottomSheetDialogblkrep.dismiss();
            }
        });
        txtok.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                int selectedId = radioGroup.getCheckedRadioButtonId();
                // RadioGroup reports -1 when no button is checked.
                if (selectedId == -1) {
                    Toast.makeText(FaceToFaceCall.this,
                            "Please Select Report", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // Clearing the selection means the next time the sheet opens, no reason is
                    // preselected.
                    radioGroup.clearCheck();
                    RadioButton radioButton = radioGroup
                            .findViewById(selectedId);

                    mBottomSheetDialogblkrep.dismiss();

                    Toast.makeText(FaceToFaceCall.this,
                            "User is Flagged! Our Team will Take Appropriate Action!", Toast.LENGTH_SHORT)
                            .show();

                    mBottomSheetDialogblkrep.dismiss();


                }
            }
        });
    }

    /**
     * Flips vol and keeps four things in step: both mic icons, the system microphone mute and the
     * peer connection's audio. If any step throws, for example because the client is null, the
     * exception is printed and the earlier steps stay applied.
     */
    public void btMicClick() {
        try {
            if (vol == 0) {
                vol = 1;

                binding.btMute.setImageResource(R.drawable.mic_on);

                binding.imgMic.setImageResource(R.drawable.mic_on);
                audioManager.setMicrophoneMute(false);
                presenter.peerConnectionClient.setAudioEnabled(true);
            } else {
                vol = 0;
                binding.btMute.setImageResource(R.drawable.mic_off);

                binding.imgMic.setImageResource(R.drawable.mic_off);
                audioManager.setMicrophoneMute(true);
                presenter.peerConnectionClient.setAudioEnabled(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Switch camera source if any
     */
    public void onCameraSwitch() {
        // The null check makes a tap on the switch button do nothing while the presenter has no
        // client.
        if (presenter.peerConnectionClient != null) {

            presenter.peerConnectionClient.switchCamera();
        }
    }

    /**
     * Shows the partner-not-found dialog at 95% of the display width, for example 1026 px on a
     * 1080 px wide screen. Tapping rell tells the presenter to disconnect and then closes the
     * dialog.
     */
    public void UsernotfoundDialog() {
        dialog1 = new Dialog(this, R.style.fulldialograte);
        dialog1.setContentView(R.layout.stranger_dialog);
        WindowManager.LayoutParams params = dialog1.getWindow().getAttributes();
        int width = (int) (getDeviceMetrics(this).widthPixels * .95);
        params.width = width;
        View rell = dialog1.findViewById(R.id.rell);
        rell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.disconnect();
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    /**
     * Fills a DisplayMetrics from the default display of the WindowManager service;
     * UsernotfoundDialog uses its widthPixels.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(metrics);
        return metrics;
    }

    /**
     * Holds the "action" of the latest chat event; the adapter is built with it in onCreate while
     * it is still "".
     */
    public String strdiv = "";

    /**
     * Socket event handler. args[0] is parsed as JSON and dispatched on its "en" field, compared
     * without case: the chat event name from appPrefsEvent appends a message, and
     * "Call_connect_with" stores the from and to ids. If parsing fails, mJsonObject stays null,
     * and the resulting NullPointerException is caught and printed by the second try.
     */
    @Override
    public void call(Object... args) {

        JSONObject mJsonObject = null;

        try {
            mJsonObject = new JSONObject(String.valueOf(args[0]));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {

            if (mJsonObject.getString("en").equalsIgnoreCase(appPrefsEvent.getChatEvent())) {
                JSONObject dataObject = mJsonObject.getJSONObject("data");
                strdiv = dataObject.getString("action");

                // Each entry keeps the message text and its action, taken from the same data
                // object.
                Quirefiffour_Developers_ChatModel ChatModel = new Quirefiffour_Developers_ChatModel(
                        dataObject.getString("msg"),
                        dataObject.getString("action")
                );
                // The list is changed on the main thread. The adapter is refreshed 100 ms later,
                // then the view scrolls to the newest entry.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        chatList.add(ChatModel);
                        adapter.setUpdateList(chatList);
                        // The Handler is created inside the UI runnable, so it binds to the main
                        // looper and the delayed refresh also runs on the main thread.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                                binding.chatRecyclerView.smoothScrollToPosition(adapter.getItemCount());
                            }
                        }, 100);
                    }
                });

            } else if (mJsonObject.getString("en").equalsIgnoreCase("Call_connect_with")) {
                // MessageSend later reads the peer id back through appPrefs.getTo() to address
                // outgoing chat.
                JSONObject dataObject = mJsonObject.getJSONObject("data");
                String from = dataObject.getString("from");
                String to = dataObject.getString("to");
                applicationPreference.setFrom(from);
                applicationPreference.setTo(to);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter and this list are the same data; chatList is changed only inside the UI runnable
     * in call(), and the adapter is then refreshed from it.
     */
    private Quirefiffour_Developers_ChatAdp adapter;
    private final ArrayList<Quirefiffour_Developers_ChatModel> chatList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view before any findViewById call, so
        // those lookups search this layout.
        binding = ActivityFaceToFaceCallBinding.inflate(getLayoutInflater());
        appPrefsEvent = new AppPrefsEvent(this);
        setContentView(binding.getRoot());
        applicationPreference = new ApplicationPreference(this);
        purchasePrefrence = new Quirefiffour_Developers_Purchase_Prefrence(this);
        appPrefrencename = new Quirefiffour_Developers_PrefLoginName(this);
        appPrefrenceage = new Quirefiffour_Developers_PrefLoginAge(this);
        appPrefrencegallery = new Quirefiffour_Developers_PrefLoginGallery(this);

        // Native ads are loaded into the two containers. The isAudioVideo branch below shows only
        // one of them: nativeAdContainer222 for video, nativeContainer for audio.
        AllNativeAds.NativeAds(FaceToFaceCall.this, findViewById(R.id.nativeContainer));


        appPrefs = new ApplicationPreference(FaceToFaceCall.this);

        AllNativeAds.NativeAdsSemiTransParent(FaceToFaceCall.this, findViewById(R.id.nativeAdContainer222));
        img_volumeon = findViewById(R.id.img_volumeon);
        img_volumeoff = findViewById(R.id.img_volumeoff);
        call_xender = findViewById(R.id.call_xender);
        call_username = findViewById(R.id.call_username);
        call_age = findViewById(R.id.call_age);
        call_profile = findViewById(R.id.call_profile);
        call_username.setText(appPrefrencename.getName());
        // The stored age is shown with " Year" appended, for example "24 Year".
        call_age.setText(appPrefrenceage.getAge() + " Year");
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The two speaker icons swap visibility: tapping the visible "on" icon turns speakerphone
        // off and shows the "off" icon, and tapping the "off" icon does the reverse.
        img_volumeon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                img_volumeon.setVisibility(View.GONE);
                img_volumeoff.setVisibility(View.VISIBLE);

                audioManager.setSpeakerphoneOn(false);
            }
        });
        img_volumeoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_volumeoff.setVisibility(View.GONE);
                img_volumeon.setVisibility(View.VISIBLE);
                audioManager.setSpeakerphoneOn(true);
            }
        });
        // The gender label opens XenderDialog, which writes the chosen filter back into
        // call_xender.
        call_xender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XenderDialog(FaceToFaceCall.this);
            }
        });
        binding.report1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Quirefiffour_Developers_Common.reportUserDialog(FaceToFaceCall.this);

            }
        });


        // The profile image is chosen by the first substring the stored uri contains, checked in
        // order av1 to av8, then "/storage/". Example: ".../av3.png" selects R.drawable.av3, and a
        // "/storage/..." path is decoded only if the file exists; any other value keeps the
        // layout's image.
        if (appPrefrencegallery.getUri().contains("av1")) {
            call_profile.setImageResource(R.drawable.av1);
        } else if (appPrefrencegallery.getUri().contains("av2")) {
            call_profile.setImageResource(R.drawable.av2);
        } else if (appPrefrencegallery.getUri().contains("av3")) {
            call_profile.setImageResource(R.drawable.av3);
        } else if (appPrefrencegallery.getUri().contains("av4")) {
            call_profile.setImageResource(R.drawable.av4);
        } else if (appPrefrencegallery.getUri().contains("av5")) {
            call_profile.setImageResource(R.drawable.av5);
        } else if (appPrefrencegallery.getUri().contains("av6")) {
            call_profile.setImageResource(R.drawable.av6);
        } else if (appPrefrencegallery.getUri().contains("av7")) {
            call_profile.setImageResource(R.drawable.av7);
        } else if (appPrefrencegallery.getUri().contains("av8")) {
            call_profile.setImageResource(R.drawable.av8);
        } else if (appPrefrencegallery.getUri().contains("/storage/")) {

            File imgFile = new File(appPrefrencegallery.getUri());
            if (imgFile.exists()) {

                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                call_profile.setImageBitmap(myBitmap);

            }
        }


        // The waiting layout stays visible until startCallIng hides it.
        binding.RLMainWait.setVisibility(View.VISIBLE);


        // isAudioVideo selects the layout: true shows the video call area, preview and overlay ad,
        // and false shows the audio layout with its connect panel, native ad and no preview.
        if (Quirefiffour_Developers_Common.isAudioVideo) {
            binding.buttonsCallContainer.setVisibility(View.VISIBLE);
            binding.llCallArea.setVisibility(View.VISIBLE);
            binding.texture.setVisibility(View.VISIBLE);
            binding.cameraPreview.setVisibility(View.VISIBLE);
            binding.nativeAdContainer222.setVisibility(View.VISIBLE);
            binding.linearLayout5.setVisibility(View.VISIBLE);
            binding.rlAudio.setVisibility(View.GONE);
            binding.nativeContainer.setVisibility(View.GONE);

        } else {
            binding.buttonsCallContainer.setVisibility(View.GONE);
            binding.llCallArea.setVisibility(View.GONE);
            binding.texture.setVisibility(View.GONE);
            binding.cameraPreview.setVisibility(View.GONE);
            binding.nativeAdContainer222.setVisibility(View.GONE);
            binding.linearLayout5.setVisibility(View.GONE);
            binding.rlAudio.setVisibility(View.VISIBLE);
            binding.nativeContainer.setVisibility(View.VISIBLE);
            binding.ctConnect.setVisibility(View.VISIBLE);
            binding.ctTop.setVisibility(View.GONE);
        }

        // Hidden until startCallIng, so the in-call disconnect button is only shown once a call is
        // connected.
        binding.btOne2OneCallDis.setVisibility(View.GONE);

        binding.btOne2OneCallDis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onresumm is set to 1 before disconnecting, the same value the back and audio-cut
                // paths set; duration_count is set after the presenter call.
                CommonVariable.onresumm = 1;
                presenter.disconnect();
                Quirefiffour_Developers_Common.duration_count = 1;

            }
        });

        binding.imgAudiocut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonVariable.onresumm = 1;
                presenter.disconnect();

            }
        });

        // Both mic buttons go through btMicClick, so their icons and the mute state cannot drift
        // apart.
        binding.imgMic.setOnClickListener(view1 -> {

            btMicClick();

        });
        binding.btMute.setOnClickListener(view1 -> btMicClick());

        binding.btSwitchCamera.setOnClickListener(view12 -> {
            onCameraSwitch();
        });
        //initialize recycler view

        adapter = new Quirefiffour_Developers_ChatAdp(FaceToFaceCall.this, chatList,strdiv);
        // stackFromEnd makes a short chat list sit at the bottom, next to the input box.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(FaceToFaceCall.this, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setStackFromEnd(true);
        binding.chatRecyclerView.setLayoutManager(mLayoutManager);
        binding.chatRecyclerView.setAdapter(adapter);
        binding.ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank input is ignored. MessageSend does not add to chatList, so entries appear
                // only when call() receives a chat event.
                if (!binding.chatedit.getText().toString().isEmpty()) {
                    binding.chatRecyclerView.setVisibility(View.VISIBLE);
                    MessageSend(binding.chatedit.getText().toString());
                    binding.chatedit.setText("");

                }
            }
        });


        // bigsmall pulses the heart image and toptobottom slides the overlay ad container in.
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.bigsmall);
        binding.imgheartt.startAnimation(animation);

        Animation animation1 = AnimationUtils.loadAnimation(this,R.anim.toptobottom);
        binding.nativeAdContainer222.startAnimation(animation1);

        // Waits for a partner for 10 s, with a 1 s tick that does nothing. If neither startCallIng
        // nor disconnect has cancelled it by then, the not-found dialog is shown, unless one is
        // already showing.
        timerVideo = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                CommonVariable.onresumm = 1;
                if (dialog1 != null && dialog1.isShowing()) {
                } else {
                    try {
                        UsernotfoundDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }.start();

        // If either permission is missing, a code 1 request is made and the answer arrives in
        // onRequestPermissionsResult; otherwise the call may start immediately.
        if (!WebSocketConstData.hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
        } else {
            isGranted = true;
        }

        // report dialog
        showblkrep();

        // Shows the sheet prebuilt by showblkrep rather than building a new one on each tap.
        binding.imgflag.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                mBottomSheetDialogblkrep.show();

            }
        });
        // like1, heart1 and thumb1 all use the single "like" image view: each sets its own
        // drawable (ic_likelive, ic_thumblive, ic_claplive), plays animhearyslide_right and hides
        // the view when the animation ends. A new tap restarts the animation on the same view.
        binding.like1.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setImageResource(R.drawable.ic_likelive);
                Animation animation1 = AnimationUtils.loadAnimation(FaceToFaceCall.this, R.anim.animhearyslide_right);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.like.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.like.startAnimation(animation1);
            }
        });

        binding.heart1.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setImageResource(R.drawable.ic_thumblive);
                Animation animation1 = AnimationUtils.loadAnimation(FaceToFaceCall.this, R.anim.animhearyslide_right);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.like.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.like.startAnimation(animation1);
            }
        });
        binding.thumb1.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                binding.like.setVisibility(View.VISIBLE);
                binding.like.setImageResource(R.drawable.ic_claplive);
                Animation animation1 = AnimationUtils.loadAnimation(FaceToFaceCall.this, R.anim.animhearyslide_right);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.like.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.like.startAnimation(animation1);
            }
        });


        // If the TextureView already has its surface the preview opens now; otherwise
        // textureListener opens it from onSurfaceTextureAvailable.
        startBackgroundThread();
        if (binding.texture.isAvailable()) {
            openCamera();
        } else {
            binding.texture.setSurfaceTextureListener(textureListener);
        }

        // This second call quits the thread started above and installs a new thread and handler,
        // so updatePreview uses whichever handler exists when it runs.
        startBackgroundThread();
        // These three views follow isAudioVideo through setViewVisibility; a missing id is
        // skipped.
        setViewVisibility(R.id.call_cut);
        setViewVisibility(R.id.linearLayout5);
        setViewVisibility(R.id.imgtpop);
        // The cut button goes through onBackPressed, so it shows the interstitial and disconnects
        // exactly like the back key.
        binding.callCut.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    /**
     * Labels indexed by spinner position in onItemSelected.
     */
    String[] genders = { "Gender Math", "Male", "Female", "Both", };
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes genders, so it must be between 0 and 3. The first child's text is
        // recoloured white, and a null child is skipped.
        Toast.makeText(getApplicationContext(), genders[position], Toast.LENGTH_LONG).show();
        TextView textView = (TextView) parent.getChildAt(0);
        if (textView != null) {
            textView.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Opens a Camera2 device for the waiting preview. The device opens asynchronously, and
     * stateCallback continues the chain with createCameraPreview.
     */
    private void openCamera() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // Opens the second camera id the manager lists (the only one if there is one),
            // previewed at the first output size it reports for a SurfaceTexture.
            String[] cameraIds = manager.getCameraIdList();
            cameraId = cameraIds[Math.min(1, cameraIds.length - 1)];
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            imageDimension = map.getOutputSizes(SurfaceTexture.class)[0];
            // Without camera permission, camera and storage are requested with code 11 and the
            // camera is not opened. onRequestPermissionsResult acts only on code 1, so a grant
            // here does not reopen the camera by itself.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
                return;
            }
            // A null handler makes Camera2 deliver stateCallback on the current thread's looper,
            // here the main thread.
            manager.openCamera(cameraId, stateCallback, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any previous thread is quit safely first, so only the newest HandlerThread keeps running,
     * and the handler is bound to its looper.
     */
    protected void startBackgroundThread() {
        if (mBackgroundThread != null) {
            mBackgroundThread.quitSafely();
        }
        mBackgroundThread = new HandlerThread("Camera Background");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }



    /**
     * Gender filter dialog, shown only when Quirefiffour_Developers_Common.isNetworkConnected is
     * true; otherwise a toast is shown. It opens with "all" highlighted, and the image taps both
     * swap the three icons and record the choice in CommonVariable.onresumm.
     */
    public void XenderDialog(Context context) {
        if (Quirefiffour_Developers_Common.isNetworkConnected(context)) {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.xender_dialog);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView iv_male = dialog.findViewById(R.id.iv_male);
            ImageView iv_all = dialog.findViewById(R.id.iv_all);
            ImageView iv_female = dialog.findViewById(R.id.iv_female);
            iv_male.setImageResource(R.drawable.malee_unsel);
            iv_female.setImageResource(R.drawable.femalee_unsel);
            iv_all.setImageResource(R.drawable.all_sel);
            // onresumm doubles as the dialog's current selection, so opening the dialog overwrites
            // whatever value another path left there.
            CommonVariable.onresumm = 2;

            iv_male.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonVariable.onresumm = 1;

                    iv_male.setImageResource(R.drawable.malee_sel);
                    iv_female.setImageResource(R.drawable.femalee_unsel);
                    iv_all.setImageResource(R.drawable.all_unsel);


                }
            });

            iv_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonVariable.onresumm =2;
                    iv_male.setImageResource(R.drawable.malee_unsel);
                    iv_female.setImageResource(R.drawable.femalee_unsel);
                    iv_all.setImageResource(R.drawable.all_sel);


                }
            });
            iv_female.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    CommonVariable.onresumm =3;

                    iv_male.setImageResource(R.drawable.malee_unsel);
                    iv_female.setImageResource(R.drawable.femalee_sel);
                    iv_all.setImageResource(R.drawable.all_unsel);
                }
            });
            dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // onresumm is 1 for male, 2 for all and 3 for female, as set on opening (all)
                    // and by the image taps above. Male or female only applies with a purchase; without one the dialog
                    // closes and the call is disconnected. Any other value shows "All".
                    if (CommonVariable.onresumm == 1)
                    {
                        if (purchasePrefrence.getPurchase())
                        {
                            dialog.dismiss();
                            call_xender.setText("Male");
                        }
                        else
                        {
                            dialog.dismiss();
                            presenter.disconnect();
                        }
                    }
                    else if (CommonVariable.onresumm == 3)
                    {
                        if (purchasePrefrence.getPurchase())
                        {
                            dialog.dismiss();
                            call_xender.setText("Female");
                        }
                        else
                        {
                            dialog.dismiss();
                            presenter.disconnect();
                        }
                    }
                    else
                    {
                        dialog.dismiss();
                        call_xender.setText("All");
                    }
                }
            });
            dialog.show();
        } else {
            Toast.makeText(context, "Check Your Internet Connection!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only onSurfaceTextureAvailable acts, by opening the camera. Size changes and frame updates
     * are ignored, and returning false from onSurfaceTextureDestroyed tells TextureView not to
     * release the SurfaceTexture itself.
     */
    TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {

            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

        }
    };




    /**
     * Can be called more than once: clearing the field after close makes a later call do nothing.
     * onPause and disconnect both call it.
     */
    private void closeCamera() {
        if (null != cameraDevice) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    /**
     * onOpened stores the device and builds the preview. onDisconnected closes the device it is
     * given but leaves the field set, while onError closes it and clears the field.
     */
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice cameraDevice) {
            FaceToFaceCall.this.cameraDevice = cameraDevice;
            createCameraPreview();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            cameraDevice.close();
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int i) {
            cameraDevice.close();
            FaceToFaceCall.this.cameraDevice = null;
        }
    };

    /**
     * Puts the request in automatic 3A control mode, then makes it repeating so preview frames
     * keep flowing, with capture callbacks on mBackgroundHandler.
     */
    protected void updatePreview() {
        if (null == cameraDevice) {
            Log.e(TAG, "updatePreview error, return");
        }
        captureRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
        try {
            cameraCaptureSessions.setRepeatingRequest(captureRequestBuilder.build(), null, mBackgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs imageDimension from openCamera and an available TextureView surface. The buffer is
     * sized to that output size, and a preview request and a session are built with that one
     * surface as their only target.
     */
    protected void createCameraPreview() {
        try {
            SurfaceTexture texture = binding.texture.getSurfaceTexture();
            texture.setDefaultBufferSize(imageDimension.getWidth(), imageDimension.getHeight());
            Surface surface = new Surface(texture);
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequestBuilder.addTarget(surface);
            cameraDevice.createCaptureSession(Arrays.asList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                    // The device may have been closed, for example by onPause, while the session
                    // was being configured; in that case the session is not stored and no
                    // repeating request starts.
                    if (null == cameraDevice) {
                        return;
                    }
                    cameraCaptureSessions = cameraCaptureSession;
                    updatePreview();
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
                    Toast.makeText(FaceToFaceCall.this, "Configuration change", Toast.LENGTH_SHORT).show();
                }
            }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * The listener is registered before connecting, so events raised during the connection already
     * reach GetChat and call(). removeCallService undoes the registration in onDestroy.
     */
    private void CallService() {
        SocketConfiguration.getInstance().registerClient(this);
        SocketConfiguration.getInstance().SocketConnect();
    }

    /**
     * Uses the older Camera API: it opens each front-facing camera it finds, rotates its display
     * by 90 degrees, and returns the last one opened, or null when no camera faces front.
     */
    public static Camera getCameraInstance() {
        Camera c = null;
        Log.d("No of cameras", Camera.getNumberOfCameras() + "");
        for (int camNo = 0; camNo < Camera.getNumberOfCameras(); camNo++) {
            Camera.CameraInfo camInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(camNo, camInfo);
            if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                c = Camera.open(camNo);
                c.setDisplayOrientation(90);
            }
        }
        return c;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview camera is released whenever the activity leaves the foreground.
        closeCamera();

    }


    /**
     * Shows the view when isAudioVideo is true and hides it otherwise; an id not present in the
     * layout is skipped.
     */
    private void setViewVisibility(int id) {
        View v = findViewById(id);
        if (v != null) {
            if (Quirefiffour_Developers_Common.isAudioVideo) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so the views exist; the socket listener is registered first, then
        // init sets up rendering and asks the presenter to connect.
        CallService();

        init();

    }

    void removeCallService() {
        SocketConfiguration.getInstance().UnregisterClient(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from SocketConfiguration so no more socket events reach this finished
        // activity, then stops the camera background thread.
        removeCallService();
        mBackgroundThread.quitSafely();
    }

    protected void init() {
        // Routes the hardware volume keys to the voice-call stream while this screen is showing.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        // Create video renderers.
        localProxyRenderer = new ProxyRenderer();
        remoteProxyRenderer = new ProxyRenderer();

        // Both SurfaceViewRenderers are initialised with this one EGL context, which
        // getEglBaseContext also gives to the presenter.
        rootEglBase = EglBase.create();

        binding.vGLSurfaceViewCallFull.init(rootEglBase.getEglBaseContext(), null);
        binding.vGLSurfaceViewCallFull.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        binding.vGLSurfaceViewCallFull.setEnableHardwareScaler(true);
        binding.vGLSurfaceViewCallFull.setMirror(true);

        binding.vGLSurfaceViewCallPip.init(rootEglBase.getEglBaseContext(), null);
        binding.vGLSurfaceViewCallPip.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        binding.vGLSurfaceViewCallPip.setEnableHardwareScaler(true);
        binding.vGLSurfaceViewCallPip.setMirror(true);
        // Lets the pip view draw above the full-screen view, which is a SurfaceView too.
        binding.vGLSurfaceViewCallPip.setZOrderMediaOverlay(true);

        // Change between full and PIP rendering
        binding.vGLSurfaceViewCallPip.setOnClickListener(view -> setSwappedFeeds(!isSwappedFeeds));

        // Start with local feed in fullscreen.
        setSwappedFeeds(true);

        // Connect to server
        presenter.connectServer();

    }

    /**
     * A failed connection goes back through onBackPressed, which also disconnects the presenter.
     * On success the user registers with the "from" id taken from the launching intent.
     */
    @Override
    public void socketConnect(boolean isSucess) {
        if (!isSucess) {
            onBackPressed();
            Quirefiffour_Developers_Common.backType = "facetoface";
        } else {
            // Register with id

            presenter.register(getIntent().getStringExtra("from"));
        }
    }

    /**
     * Presenter callback that ends the screen: the video views, camera, timers and server-side
     * search are stopped before the activity finishes.
     */
    @Override
    public void disconnect() {

        // Detaches the local feed before releasing both surfaces, then stops the camera,
        // the timers and the search on the server before finishing.
        localProxyRenderer.setTarget(null);
        binding.vGLSurfaceViewCallFull.release();
        binding.vGLSurfaceViewCallPip.release();
        closeCamera();
        timerVideo.cancel();
        ChronometerStop();
        StopFindUser();
        Quirefiffour_Developers_Common.backType = "facetoface";

        finish();
    }

    /**
     * Seconds part of the last ChronometerStop result.
     */
    int seconds = 0;

    /**
     * Total call length in seconds, also written to Quirefiffour_Developers_Common.duration.
     */
    int TotalSec = 0;

    /**
     * Stops both chronometers and converts the video chronometer's elapsed time to hours, minutes
     * and seconds. Example: 3,725,000 ms gives 1 h, leaving 125,000 ms, which gives 2 min and 5 s,
     * so "01 : 02 : 05" and a duration of 3725.
     */
    public void ChronometerStop() {

        binding.chronometer.stop();

        binding.chronometerAud.stop();//hh:mm:ss
        long mm = SystemClock.elapsedRealtime() - binding.chronometer.getBase();

        int hours = (int) (mm / (1000 * 60 * 60));
        mm -= hours * (1000 * 60 * 60);
        // After the whole hours are removed, mm is under 3,600,000, so casting it to int before
        // dividing cannot overflow.
        int minut = (int) mm / (1000 * 60);

        seconds = (int) ((mm - (minut * 1000 * 60)) / 1000);

        CommonVariable.TimeCounter=String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minut, seconds);

        Quirefiffour_Developers_Common.duration = TotalSec = hours*60*60+minut*60+seconds;

    }





    /**
     * Before Android M, permissions are granted at install, so the isGranted flag is only needed
     * from M on.
     */
    public void startCall() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isGranted) {
            presenter.startCall();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, from onCreate, is handled. grantResults[0] is the CAMERA result, and a
        // grant starts the call right away; the code 11 camera request from openCamera is not
        // acted on here.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
                presenter.startCall();
            } else {
                isGranted = false;
            }
        }
    }


    @Override
    public FaceToFacePresenter createPresenter() {
        return new FaceToFacePresenter(getApplication());
    }

    //Back press

    @Override
    public void onBackPressed() {
        // Used for the back key, the cut button, stopCalling and a failed socket connection. The
        // interstitial is requested and shown, then the activity finishes through super, onresumm
        // is set to 1, and the presenter disconnects.
        IntertitialAdsEvent.CallInterstitial(FaceToFaceCall.this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(FaceToFaceCall.this);

        super.onBackPressed();
        CommonVariable.onresumm = 1;
        presenter.disconnect();
        Quirefiffour_Developers_Common.backType = "facetoface";
    }

    /**
     * Sends {"en": stop-find event, "data": {"from": own registration id, "package": …}} as one
     * string encrypted with AESCBC.encrypt and the CommonClass keys. Any failure is printed and
     * nothing is sent.
     */
    public void StopFindUser() {
        try {
            JSONObject object = new JSONObject();
            object.put("from", Quirefiffour_Developers_AppController.getInstance().appPrefs.getNewRegId());
            object.put("package", "four.live.call.valour.vidcallrndom");

            JSONObject object1 = new JSONObject();
            object1.put("en", appPrefsEvent.getStopFindEvent());
            object1.put("data", object);
            String encrypted = AESCBC.encrypt(String.valueOf(object1), CommonClass.encKey, CommonClass.sEncKey);

            SocketConfiguration.getInstance().emitRequest(encrypted);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a text chat message in the same encrypted envelope as StopFindUser, addressed to the
     * peer id stored from the "Call_connect_with" event. The message is not added to the local
     * list here.
     */
    public void MessageSend(String msg) {
        try {
            JSONObject object = new JSONObject();
            object.put("from",Quirefiffour_Developers_AppController.getInstance().appPrefs.getNewRegId());
            object.put("to",appPrefs.getTo());
            object.put("msg",msg);
            object.put("s_type","text");
            object.put("package","four.live.call.valour.vidcallrndom");

            JSONObject object1 = new JSONObject();
            object1.put("en",appPrefsEvent.getChatEvent());
            object1.put("data",object);
            String encrypted = AESCBC.encrypt(String.valueOf(object1), CommonClass.encKey, CommonClass.sEncKey);
            SocketConfiguration.getInstance().emitRequest(encrypted);

        }catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void logAndToast(String msg) {
    }

    /**
     * Uses Camera2 only when the device supports it and the presenter config enables it; on that
     * path, null is returned unless capture-to-texture is also enabled. Otherwise Camera1 is used
     * with the texture flag passed through.
     */
    @Override
    public VideoCapturer createVideoCapturer() {
        VideoCapturer videoCapturer;
        if (useCamera2()) {
            if (!captureToTexture()) {
                return null;
            }
            videoCapturer = createCameraCapturer(new Camera2Enumerator(this));
        } else {
            videoCapturer = createCameraCapturer(new Camera1Enumerator(captureToTexture()));
        }
        return videoCapturer;
    }


    // Helper methods
    private boolean useCamera2() {
        return Camera2Enumerator.isSupported(this) && presenter.getDefaultConfig().isUseCamera2();
    }

    private boolean captureToTexture() {
        return presenter.getDefaultConfig().isCaptureToTexture();
    }

    /**
     * Prefers any front-facing device that yields a capturer, then any other device, and returns
     * null when none does. Example: back "0" and front "1" gives a capturer for "1".
     */
    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // Front facing camera not found, try something else
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        return null;
    }

    @Override
    public EglBase.Context getEglBaseContext() {
        // Valid only after init has created rootEglBase.
        return rootEglBase.getEglBaseContext();
    }

    @Override
    public VideoRenderer.Callbacks getLocalProxyRenderer() {
        return localProxyRenderer;
    }

    @Override
    public VideoRenderer.Callbacks getRemoteProxyRenderer() {
        return remoteProxyRenderer;
    }


    @Override
    public void registerStatus(boolean isSucess) {
        // After a successful register, a non-empty "to" extra starts an outgoing call with this
        // user as initiator; an empty one leaves the screen waiting for incomingCalling.
        if (isSucess) {
            if(!getIntent().getStringExtra("to").equalsIgnoreCase("")){
                transactionToCalling(getIntent().getStringExtra("from"), getIntent().getStringExtra("to"), true);
            }
        }
    }

    @Override
    public void transactionToCalling(String sender, String receiver, boolean isStart) {
        // The peer configuration must be set up before startCall, which may reach
        // presenter.startCall at once.
        presenter.initPeerConfig(sender, receiver, isStart);
        startCall();
    }

    @Override
    public void incomingCalling(String senderId) {
        // The roles are reversed from an outgoing call: the caller's id is the sender, this user's
        // "from" id is the receiver, and isStart is false.
        transactionToCalling(senderId, getIntent().getStringExtra("from"), false);
    }

    @Override
    public void stopCalling() {
        // A remote hang-up takes the same path as the back key.
        onBackPressed();
    }

    @Override
    public void startCallIng() {
        // Cancelling the timer here stops the not-found dialog from appearing once a partner is
        // connected; the waiting layout is swapped for the call area.
        timerVideo.cancel();
        binding.llCallArea.setVisibility(View.VISIBLE);
        binding.btOne2OneCallDis.setVisibility(View.VISIBLE);
        binding.RLMainWait.setVisibility(View.GONE);
        // Only the audio layout needs this switch, from the connect panel to the top bar; the
        // video layout is already set.
        if (Quirefiffour_Developers_Common.isAudioVideo) {
        } else {
            binding.ctConnect.setVisibility(View.GONE);
            binding.ctTop.setVisibility(View.VISIBLE);
        }
        RSchedulerClass.runOnUi(e -> ChronometerSet());
    }



    /**
     * Starts both chronometers from the current time. Each tick re-formats the elapsed time as "hh
     * : mm : ss" into CommonVariable.TimeCounter or TimeCounterAud, using the same arithmetic as
     * ChronometerStop.
     */
    public void ChronometerSet() {

        binding.chronometer.setBase(SystemClock.elapsedRealtime());

        binding.chronometerAud.setBase(SystemClock.elapsedRealtime());

        binding.chronometer.start();
        binding.chronometerAud.start();

        binding.chronometer.setOnChronometerTickListener(chronometer -> {
            long mm = SystemClock.elapsedRealtime() - chronometer.getBase();

            int hours = (int) (mm / (1000 * 60 * 60));
            mm -= hours * (1000 * 60 * 60);
            int minut = (int) mm / (1000 * 60);

            int seconds = (int) ((mm - (minut * 1000 * 60)) / 1000);

            CommonVariable.TimeCounter=String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minut,
                    seconds);

        });
        binding.chronometerAud.setOnChronometerTickListener(chronometer -> {
            long mm = SystemClock.elapsedRealtime() - chronometer.getBase();

            int hours = (int) (mm / (1000 * 60 * 60));
            mm -= hours * (1000 * 60 * 60);
            int minut = (int) mm / (1000 * 60);

            int seconds = (int) ((mm - (minut * 1000 * 60)) / 1000);

            CommonVariable.TimeCounterAud=String.format(Locale.getDefault(), "%02d : %02d : %02d", hours, minut,
                    seconds);

        });
    }
}
