/*
 * Runs the app's home screen, which connects to a match server and starts random video or audio
 * calls. onCreate builds the views, then POSTs to a stored lookup URL; the URL and PORT in the
 * reply become the socket address, and CallService opens that socket with this activity as its
 * listener. Socket replies arrive in call(): a register event stores the user's ids and asks for
 * config, the config event stores server URLs, and a find-user event opens FaceToFaceCall. Tiles
 * open either a registration screen or the confirm dialog that sends findUser, and the wait dialog
 * spans that request and its reply.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.ads.AppPreference;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.MoreAppUtils;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.Dialog.InternetDialog;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonClass;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonVariable;
import four.live.call.valour.vidcallrndom.ExtraUtils.InternetDetector;
import four.live.call.valour.vidcallrndom.ExtraUtils.RSchedulerClass;
import four.live.call.valour.vidcallrndom.PrefrenceClass.ApplicationPreference;
import four.live.call.valour.vidcallrndom.R;
import four.live.call.valour.vidcallrndom.SocaketCall.AESCBC;
import four.live.call.valour.vidcallrndom.SocaketCall.AppPrefsEvent;
import four.live.call.valour.vidcallrndom.SocaketCall.SocketCallBackListener;
import four.live.call.valour.vidcallrndom.SocaketCall.SocketConfiguration;
import four.live.call.valour.vidcallrndom.VideoRoom.FaceToFaceCall;
import four.live.call.valour.vidcallrndom.WebSocketConfiguration.WebSocketConstData;
import four.live.call.valour.vidcallrndom.WebSocketConfiguration.WebsocketConfigurations;
import four.live.call.valour.vidcallrndom.databinding.ActivityMainBinding;

import io.socket.client.Socket;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to two channels: SocketCallBackListener events arrive in call() and GetChat(), and
 * WebSocketConnectListener reports the second socket to WebSocketConnected().
 */
public class Quirefiffour_Developers_MainAct extends AppCompatActivity implements SocketCallBackListener, WebsocketConfigurations.WebSocketConnectListener {
    /**
     * Tags the permission request so onRequestPermissionsResult can recognise its answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 123;
    /**
     * Holds the event names that call(), v2_Mini_App_config() and findUser() compare against and
     * send in "en".
     */
    AppPrefsEvent appPrefsEvent;
    InternetDetector internetDetector;
    ModelPrefrences modelPrefrences;
    /**
     * JSON body for the lookup POST; getData builds it and getBody() reads it when Volley sends.
     */
    String requestBody;
    ApplicationPreference applicationPreference;
    ActivityMainBinding binding;
    /**
     * getData sets this to true, so a second init() on the same instance skips the lookup POST.
     */
    private boolean isFirstTimeFlag = false;
    Socket socket;
    /**
     * Acts as a stop signal: onDestroy sets it to 5000, which ends every increment() chain.
     */
    int check_amount = 0;
    Intent intent;
    /**
     * Wait dialog shown while a match is pending; it is created at the end of onCreate and used
     * only later, from click and socket callbacks.
     */
    ProgressDialog progressdialog;
    Quirefiffour_Developers_Purchase_Prefrence purchasePrefrence;
    TextView tv_online1, tv_online2, tv_online3, tv_online4, tv_online5, tv_online6;
    Random random = new Random();
    /**
     * Set to true only when checkPermission or the permission result finds every checked
     * permission granted.
     */
    boolean permissionFlag;
    private Activity mActivity;
    private int clickPosition;
    ImageView setting;

    // Dispatches socket events by their "en" name: registration, app config, and match result.
    @Override
    public void call(Object... args) {
        // Every event carries a JSON string in args[0]. A parse failure leaves data null, so the
        // lookup of "en" below throws and the outer catch ends the call.
        JSONObject data = null;
        try {
            data = new JSONObject(String.valueOf(args[0]));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            String en = data.getString("en");
            if (en.equals(appPrefsEvent.getRegisterEvent())) {
                try {
                    JSONObject jsonObject = data.getJSONObject("data");
                    CommonVariable.SocketId = jsonObject.getString("socketid");
                    // The profile is stored, and config requested, only while the app controller's
                    // isVoice is 0, which GetChat sets before registering.
                    if (Quirefiffour_Developers_AppController.getInstance().isVoice == 0) {
                        applicationPreference.setNewRegId(jsonObject.getString("Id"));
                        applicationPreference.setChatNickName(jsonObject.getString("nickname"));
                        applicationPreference.setLoginType(jsonObject.getString("login_type"));
                        applicationPreference.setpp(jsonObject.getString("pp"));
                        // Sends the getConfigEvent request; its reply comes back into this method and
                        // is handled by the next branch.
                        v2_Mini_App_config();
                    }
                } catch (Exception e) {
                }
            } else if (en.equals(appPrefsEvent.getConfigEvent())) {
                try {
                    JSONObject jsonObject = data.getJSONObject("data");
                    // Puts isVoice back to 0 when config arrives, so a later register event stores
                    // the profile again.
                    Quirefiffour_Developers_AppController.getInstance().isVoice = 0;
                    JSONObject jsonObject1 = jsonObject.getJSONObject("config_data");
                    applicationPreference.setfource_download(jsonObject1.getString("force_download"));
                    applicationPreference.setMainURL(jsonObject1.getString("s3_web_url"));
                    applicationPreference.setGoogleRTC_server_url(jsonObject1.getString("GoogleRTC_server_url"));
                    applicationPreference.setWebSocket(jsonObject1.getString("web_socket_url"));
                    applicationPreference.setCertificateFlagNew(jsonObject1.getString("certificate_download_flag"));
                    applicationPreference.setCertificateFile(jsonObject1.getString("certificate_download_path"));
                    // Applies the new config on the UI thread, since this callback may arrive on a
                    // socket thread.
                    RSchedulerClass.runOnUi(o -> WebSocketConstData.data(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (en.equals(appPrefsEvent.getFindUserEvent())) {
                // The match result is acted on only while the second socket from
                // WebSocketConnected is connected. Otherwise the wait is closed and a reconnect is
                // started, so the user has to try again.
                if (Quirefiffour_Developers_AppController.getInstance().socket != null && Quirefiffour_Developers_AppController.getInstance().socket.isConnected()) {
                    CommonVariable.videocounter = 0;
                    final JSONObject jsonObject = data.getJSONObject("data");
                    // Only a reply whose socketid equals the id saved at registration is handled;
                    // replies for other clients are ignored.
                    if (CommonVariable.SocketId.equals(jsonObject.getString("socketid"))) {
                        RSchedulerClass.runOnUi(o -> {
                            try {
                                CommonVariable.SocketId = jsonObject.getString("socketid");
                                String call_status = jsonObject.getString("call_status");
                                // Status "0" opens the call screen with an empty "to"; status "1"
                                // carries a peer id in "to". Both save from/to in preferences.
                                if (call_status.equalsIgnoreCase("0")) {
                                    String from = applicationPreference.getNewRegId();
                                    applicationPreference.setFrom(from);
                                    applicationPreference.setTo("");
                                    Intent videoActivityIntentIincoming = new Intent(this, FaceToFaceCall.class);
                                    videoActivityIntentIincoming.putExtra("from", from);
                                    videoActivityIntentIincoming.putExtra("to", "");
                                    startActivity(videoActivityIntentIincoming);
                                    progressdialog.dismiss();
                                } else if (call_status.equalsIgnoreCase("1")) {
                                    String from = applicationPreference.getNewRegId();
                                    String to = jsonObject.getString("to");
                                    applicationPreference.setFrom(from);
                                    applicationPreference.setTo(to);
                                    Intent videoActivityIntentIincoming = new Intent(this, FaceToFaceCall.class);
                                    videoActivityIntentIincoming.putExtra("from", from);
                                    videoActivityIntentIincoming.putExtra("to", to);
                                    startActivity(videoActivityIntentIincoming);
                                    progressdialog.dismiss();
                                }
                            } catch (Exception e) {
                                progressdialog.dismiss();
                                e.printStackTrace();
                            }
                        });
                    }
                } else {
                    progressdialog.dismiss();
                    WebsocketConfigurations.getInstance().SocketConnect(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the server for app config over the socket. The payload is {"en": getConfigEvent, "data":
     * {package, Id, app_name}}, encrypted with AESCBC before emitting.
     */
    public void v2_Mini_App_config() {
        try {
            JSONObject jsonObject = new JSONObject();
            // The fixed package string identifies this app to the server in both the config and
            // find-user payloads.
            jsonObject.put("package", "four.live.call.valour.vidcallrndom");
            jsonObject.put("Id", applicationPreference.getNewRegId());
            jsonObject.put("app_name", getResources().getString(R.string.app_name));
            JSONObject mainObject = new JSONObject();
            mainObject.put("en", appPrefsEvent.getConfigEvent());
            mainObject.put("data", jsonObject);
            // The whole envelope is encrypted with AESCBC using the CommonClass keys before
            // emitting, the same as in findUser.
            String SocketReqquestBody = AESCBC.encrypt(String.valueOf(mainObject), CommonClass.encKey, CommonClass.sEncKey);
            SocketConfiguration.getInstance().emitRequest(SocketReqquestBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the network before showing the confirm dialog. On confirm it shows the wait dialog
     * and then either sends findUser or, when offline or when the socket lookup failed, shows the
     * internet feedback instead.
     */
    public void sexualityDialog() {
        if (Quirefiffour_Developers_Common.isNetworkConnected(this)) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.sexuality_dialog);
            dialog.setCancelable(true);
            // Makes the window behind the custom layout see-through, so only the layout's own
            // shapes are visible.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    progressdialog.setMessage("Please Wait....");
                    // The wait dialog cannot be cancelled by the user. It is closed by the offline
                    // path here (also taken without a socket address), by a failed findUser or by
                    // the match-result handling in call().
                    progressdialog.setCancelable(false);
                    progressdialog.show();
                    // CallSocketInt is 1 after getData failed or got a reply without URL/PORT, so
                    // there is no socket to send findUser on.
                    if (!internetDetector.isConnectingToInternet() || CommonVariable.CallSocketInt == 1) {
                        progressdialog.dismiss();
                        Toast.makeText(Quirefiffour_Developers_MainAct.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
                        new InternetDialog.Builder(Quirefiffour_Developers_MainAct.this).build().show();
                    } else {
                        findUser();
                    }
                }
            });
            dialog.show();
        } else {
            Toast.makeText(this, "Check Your Internet Connection!!", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void GetChat(Socket sckt) {
        // A socket that is not yet connected is ignored. Once it is connected it is stored,
        // isVoice is reset to 0, and the user is registered, which leads to the register event in
        // call().
        if (sckt.connected()) {
            socket = sckt;
            Quirefiffour_Developers_AppController.getInstance().isVoice = 0;
            Quirefiffour_Developers_AppController.getInstance().RegisterUser();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() runs before the other fields are set, and its click lambdas read internetDetector
        // and progressdialog only when a click happens, after onCreate has finished.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        appPrefsEvent = new AppPrefsEvent(this);
        AppPreference appPreference = new AppPreference(this);
        // With the ads flag "on", the permission check waits until the interstitial's callback
        // fires; otherwise it runs at once.
        if (appPreference.getAdsFlag().equalsIgnoreCase("on")) {
            IntertitialAdsEvent.ShowInterstitialAdsWithCallBack(this, () -> check_sdk_permission());
        } else {
            check_sdk_permission();
        }
        internetDetector = new InternetDetector(this);
        try {
            // A caller can pass the boolean extra "show" to show an interstitial as the screen
            // opens.
            if (getIntent().getBooleanExtra("show", false)) {
                IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Created here, after init(), so a socket event that came before this line would find it
        // null.
        progressdialog = new ProgressDialog(this);

    }

    private void check_sdk_permission() {
        // Runtime permission prompts exist only from API 23 (M); on older versions install-time
        // grants apply and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Quirefiffour_Developers_MainAct.this.checkPermission();
        }
    }

    public void init() {
        mActivity = this;
        applicationPreference = new ApplicationPreference(this);
        if (!isFirstTimeFlag) {
            // Starts the socket address lookup using the web-socket URL saved in preferences; the
            // reply drives CallService.
            getData(applicationPreference.getWebSocketUrl());
        }
        setting = findViewById(R.id.setting);
        tv_online1 = findViewById(R.id.tv_online1);
        tv_online2 = findViewById(R.id.tv_online2);
        tv_online3 = findViewById(R.id.tv_online3);
        tv_online4 = findViewById(R.id.tv_online4);
        tv_online5 = findViewById(R.id.tv_online5);
        tv_online6 = findViewById(R.id.tv_online6);
        // Lets the ads library fill the rv_gift container with its rewarded gift view.
        ViewGroup pullToRefresh = findViewById(R.id.rv_gift);
        IntertitialAdsEvent.giftRewarded(this, pullToRefresh);
        modelPrefrences = new ModelPrefrences(this);
        purchasePrefrence = new Quirefiffour_Developers_Purchase_Prefrence(this);
        // Tiles rl1–rl3 mark a video request (isAudioVideo true). If the video gender flag is set
        // they go straight to the confirm dialog; otherwise they open registration with request
        // code 1000.
        binding.rl1.setOnClickListener(view -> {
            Quirefiffour_Developers_Common.isAudioVideo = true;
            if (applicationPreference.getIsGenderUpdate()) {
                sexualityDialog();
            } else {
                Intent intent = new Intent(this, Quirefiffour_Developers_RoomRegister.class);
                startActivityForResult(intent, 1000);
            }
        });
        binding.rl2.setOnClickListener(view -> {
            Quirefiffour_Developers_Common.isAudioVideo = true;
            if (applicationPreference.getIsGenderUpdate()) {
                sexualityDialog();
            } else {
                Intent intent = new Intent(this, Quirefiffour_Developers_RoomRegister.class);
                startActivityForResult(intent, 1000);
            }
        });
        binding.rl3.setOnClickListener(view -> {
            Quirefiffour_Developers_Common.isAudioVideo = true;
            if (applicationPreference.getIsGenderUpdate()) {
                sexualityDialog();
            } else {
                Intent intent = new Intent(this, Quirefiffour_Developers_RoomRegister.class);
                startActivityForResult(intent, 1000);
            }
        });
        // Tiles rl4–rl6 are the audio variant: isAudioVideo is false, the audio gender flag is
        // checked, and registration uses request code 2000.
        binding.rl4.setOnClickListener(view -> {
            Quirefiffour_Developers_Common.isAudioVideo = false;
            if (applicationPreference.getIsGenderUpdateAudio()) {
                sexualityDialog();
            } else {
                Intent intent = new Intent(this, Quirefiffour_Developers_AudioRoomRegister.class);
                startActivityForResult(intent, 2000);//video 1000 audio 2000
            }
        });
        binding.rl5.setOnClickListener(view -> {
            Quirefiffour_Developers_Common.isAudioVideo = false;
            if (applicationPreference.getIsGenderUpdateAudio()) {
                sexualityDialog();
            } else {
                Intent intent = new Intent(this, Quirefiffour_Developers_AudioRoomRegister.class);
                startActivityForResult(intent, 2000);//video 1000 audio 2000
            }
        });
        binding.rl6.setOnClickListener(view -> {
            Quirefiffour_Developers_Common.isAudioVideo = false;
            if (applicationPreference.getIsGenderUpdateAudio()) {
                sexualityDialog();
            } else {
                Intent intent = new Intent(this, Quirefiffour_Developers_AudioRoomRegister.class);
                startActivityForResult(intent, 2000);//video 1000 audio 2000
            }
        });
        // Tiles rl7–rl14 open the same advice screen, and the "counter" extra, 1 to 8, picks which
        // content it shows.
        binding.rl7.setOnClickListener(view -> {
            intent = new Intent(this, Quirefiffour_Developers_CommonAdvice.class);
            intent.putExtra("counter", 1);
            startActivity(intent);
        });
        binding.rl8.setOnClickListener(view -> {
            intent = new Intent(this, Quirefiffour_Developers_CommonAdvice.class);
            intent.putExtra("counter", 2);
            startActivity(intent);
        });
        binding.rl9.setOnClickListener(view -> {
            intent = new Intent(this, Quirefiffour_Developers_CommonAdvice.class);
            intent.putExtra("counter", 3);
            startActivity(intent);
        });
        binding.rl10.setOnClickListener(view -> {
            intent = new Intent(this, Quirefiffour_Developers_CommonAdvice.class);
            intent.putExtra("counter", 4);
            startActivity(intent);
        });
        binding.rl11.setOnClickListener(view -> {
            intent = new Intent(this, Quirefiffour_Developers_CommonAdvice.class);
            intent.putExtra("counter", 5);
            startActivity(intent);
        });
        binding.rl12.setOnClickListener(view -> {
            intent = new Intent(this, Quirefiffour_Developers_CommonAdvice.class);
            intent.putExtra("counter", 6);
            startActivity(intent);
        });
        binding.rl13.setOnClickListener(view -> {
            intent = new Intent(this, Quirefiffour_Developers_CommonAdvice.class);
            intent.putExtra("counter", 7);
            startActivity(intent);
        });
        binding.rl14.setOnClickListener(view -> {
            intent = new Intent(this, Quirefiffour_Developers_CommonAdvice.class);
            intent.putExtra("counter", 8);
            startActivity(intent);
        });
        // Starts one self-repeating update per counter view; each shows a value from 0 to 998.
        increment(tv_online1, 0, 999);
        increment(tv_online2, 0, 999);
        increment(tv_online3, 0, 999);
        increment(tv_online4, 0, 999);
        increment(tv_online5, 0, 999);
        increment(tv_online6, 0, 999);
        setting.setOnClickListener(view -> {
            startActivity(new Intent(this, Quirefiffour_Developers_SettingActivity.class));
        });
    }


    /**
     * Posts {"package": ...} to the lookup URL. A reply with URL and PORT stores the socket
     * address and opens the socket; any failure sets CallSocketInt to 1 instead.
     */
    private void getData(String webSocketUrl) {
        isFirstTimeFlag = true;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("package", "four.live.call.valour.vidcallrndom");
            requestBody = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Uri.Builder builder = Uri.parse(webSocketUrl).buildUpon();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, builder.toString(), null, response -> {
            try {
                CommonVariable.CallSocketInt = 0;
                // The address joins the fields with a colon, e.g. URL "h" and PORT "3000" give
                // "h:3000".
                applicationPreference.setSocket_url(response.getString("URL") + ":" + response.getString("PORT"));
                CallService();
            } catch (Exception e) {
                // A reply without URL or PORT, like a failed request, sets CallSocketInt to 1 and
                // leaves the socket unstarted; a match then shows the offline feedback.
                CommonVariable.CallSocketInt = 1;
                e.printStackTrace();
            }
        }, error -> {
            // Marks the lookup as failed, so sexualityDialog shows the offline message rather than
            // sending findUser.
            CommonVariable.CallSocketInt = 1;
            error.printStackTrace();
            NetworkResponse response = error.networkResponse;
            // For server errors that have a body, the body is decoded with the charset taken from
            // its headers and parsed as JSON.
            if (error instanceof ServerError && response != null) {
                try {
                    String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    JSONObject obj = new JSONObject(res);
                } catch (UnsupportedEncodingException | JSONException e1) {
                    e1.printStackTrace();
                }
            }
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    // A null requestBody, which happens if building the JSON failed, sends the
                    // POST with no body.
                    return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
                } catch (Exception uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }
        };
        // Waits up to 30 000 ms for a reply and allows one retry before the error listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        // Adding request to request queue
        request.setTag("Request");
        // Each call makes a new Volley queue just for this request.
        Volley.newRequestQueue(this).add(request);
    }

    private void CallService() {
        // The order matters: the socket is created, this activity is registered as listener, and
        // only then is it connected, so the first events already reach call().
        SocketConfiguration.getInstance().initSocket();
        SocketConfiguration.getInstance().registerClient(this);
        SocketConfiguration.getInstance().SocketConnect();
    }

    /**
     * Asks the server for a match with {"en": getFindUserEvent, "data": {from, package}}. The answer
     * arrives in call() under getFindUserEvent.
     */
    private void findUser() {
        try {
            JSONObject jsonObject = new JSONObject();
            String fromid = applicationPreference.getNewRegId();
            jsonObject.put("from", fromid);
            jsonObject.put("package", "four.live.call.valour.vidcallrndom");
            JSONObject mainObject = new JSONObject();
            mainObject.put("en", appPrefsEvent.getFindUserEvent());
            mainObject.put("data", jsonObject);
            String SocketReqquestBody = AESCBC.encrypt(String.valueOf(mainObject), CommonClass.encKey, CommonClass.sEncKey);
            SocketConfiguration.getInstance().emitRequest(SocketReqquestBody);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                progressdialog.dismiss();
                new InternetDialog.Builder(Quirefiffour_Developers_MainAct.this).build().show();
                Toast.makeText(Quirefiffour_Developers_MainAct.this, "Check your Internet Connection", Toast.LENGTH_SHORT).show();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back shows the ads library's exit dialog instead of closing the activity at once.
        MoreAppUtils.exitDialog(this);
    }


    /**
     * Detaches this activity from the shared SocketConfiguration so its events stop reaching
     * call().
     */
    void removeCallService() {
        SocketConfiguration.getInstance().UnregisterClient(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeCallService();
        // Ends the online counters' chains at their next tick.
        check_amount = 5000;
    }

    @Override
    protected void onResume() {
        // CommonVariable.onresumm equal to 1 asks for the socket to be reopened on return; it is
        // cleared first so this happens only once per request.
        if (CommonVariable.onresumm == 1) {
            CommonVariable.onresumm = 0;
            CallService();
        }
        CommonVariable.Strfakeopen = "faslee";
        // On each return to the screen, the web-socket settings are reapplied, the second socket
        // is connected, and this activity is stored as the app controller's current activity.
        WebSocketConstData.data(this);
        WebsocketConfigurations.getInstance().SocketConnect(this);
        Quirefiffour_Developers_AppController.getInstance().activity = this;
        super.onResume();
    }


    @Override
    public void WebSocketConnected(SocketService sckt) {
        // The connected service is stored in the app controller, where call() checks it before
        // acting on a match result.
        Quirefiffour_Developers_AppController.getInstance().socket = sckt;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful video (1000) or audio (2000) registration, an interstitial is shown
        // and the confirm dialog opens when it closes.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            IntertitialAdsEvent.ShowInterstitialAdsWithCallBack(this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    sexualityDialog();
                }
            });
        } else if (requestCode == 2000 && resultCode == RESULT_OK) {
            IntertitialAdsEvent.ShowInterstitialAdsWithCallBack(this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {
                    sexualityDialog();
                }
            });
        } else {
            // Any other result, including a cancelled registration, still shows an interstitial
            // but does nothing after it.
            IntertitialAdsEvent.ShowInterstitialAdsWithCallBack(this, new InterCloseCallBack() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }

    // Shows a new random "online" count every second, rescheduling itself.
    public void increment(TextView textView, int min, int max) {
        // new Handler() binds to the calling thread's Looper; here that is the main thread, so
        // setText runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rescheduling continues only while check_amount is not 5000, which onDestroy sets.
                // Each call keeps one chain per TextView, one tick per second.
                String s = String.valueOf((random.nextInt(max - min) + min));
                // The next tick is scheduled before the text is set, so a chain keeps going even
                // if the view is no longer on screen, until check_amount is 5000.
                if (check_amount != 5000) increment(textView, min, max);
                textView.setText("" + s);
            }
        }, 1000);
    }

    protected void checkPermission() {
        // Reads the current grant state of all seven permissions used by calls and storage.
        int cameraPermission = ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.CAMERA);
        int readStoragePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStoragePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int audiosettings = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        int audio = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO);
        int readPhone = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE);
        int modifyPhone = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.MODIFY_PHONE_STATE);

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when all seven
        // are granted; any denial makes it negative.
        if (cameraPermission + readStoragePermission + writeStoragePermission + audiosettings + audio + readPhone + modifyPhone != PackageManager.PERMISSION_GRANTED) {

            // If the system gives no rationale for any of the seven, the request goes out at once;
            // otherwise an explanation dialog comes first and OK sends the same request.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.MODIFY_AUDIO_SETTINGS) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.RECORD_AUDIO) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_PHONE_STATE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.MODIFY_PHONE_STATE)) {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.MODIFY_PHONE_STATE}, MY_PERMISSIONS_REQUEST_CODE);
            } else {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mActivity);
                alertBuilder.setMessage("Camera, Read and Write External Storage permissions are required to do the task.");
                alertBuilder.setTitle("Please grant those permissions");
                alertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.MODIFY_PHONE_STATE}, MY_PERMISSIONS_REQUEST_CODE);
                    }
                });
                // Cancel just closes the dialog; permissionFlag stays as it was.
                alertBuilder.setNeutralButton("Cancel", null);
                AlertDialog alert = alertBuilder.create();
                alert.show();
            }
        } else {
            // Everything was already granted, so no prompt is shown.
            permissionFlag = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CODE: {
                // permissionFlag becomes true only when the summed result entries add to 0,
                // meaning each summed entry is PERMISSION_GRANTED.
                if (grantResults.length > 0 && (grantResults[0] + grantResults[1] + grantResults[2] + grantResults[3] + grantResults[4] == PackageManager.PERMISSION_GRANTED)) {
                    permissionFlag = true;
                } else {
                    permissionFlag = false;
                }
                break;
            }
        }

    }

}
