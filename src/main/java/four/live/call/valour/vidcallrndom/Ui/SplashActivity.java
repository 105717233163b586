/*
 * Runs the launch screen: when a connection is detected it starts a key-setup task and a
 * remote-config fetch in parallel, otherwise it only shows a connectivity dialog. The key task
 * ends by chaining two POST requests, the first storing `CommonClass.encKey` and `sEncKey` and the
 * second using them to decrypt event names into `AppPrefsEvent`. The config fetch fills
 * `Comman.mainResModel` and, when its VPN fields allow, logs into `UnifiedSdk` and may start a VPN
 * session first. Every branch of the config and VPN flow ends in `setLoadAds`, which loads ads and
 * calls `CallNext`; `counter` makes sure only the first call shows the interstitial and opens the
 * login screen.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.sdk.ads.Comman;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.ResModel.MainResModel;
import com.sdk.ads.SdkAppController;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.AppOpenManager;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.SplashBetaAds;
import com.sdk.ads.ads.TransferClass;
import com.sdk.ads.client.APIClient;
import com.sdk.ads.client.APIInterface;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.AuthenticationKey;
import four.live.call.valour.vidcallrndom.Dialog.InternetDialog;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonClass;
import four.live.call.valour.vidcallrndom.ExtraUtils.InternetDetector;
import four.live.call.valour.vidcallrndom.PrefrenceClass.ApplicationPreference;
import four.live.call.valour.vidcallrndom.R;
import four.live.call.valour.vidcallrndom.SocaketCall.AESCBC;
import four.live.call.valour.vidcallrndom.SocaketCall.AppPrefsEvent;
import four.live.call.valour.vidcallrndom.vpn.ApiResponse;
import four.live.call.valour.vidcallrndom.vpn.RestApis;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unified.vpn.sdk.AuthMethod;
import unified.vpn.sdk.ClientInfo;
import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.HydraTransportConfig;
import unified.vpn.sdk.OpenVpnTransportConfig;
import unified.vpn.sdk.RemainingTraffic;
import unified.vpn.sdk.SessionConfig;
import unified.vpn.sdk.TrafficRule;
import unified.vpn.sdk.TransportConfig;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.User;
import unified.vpn.sdk.VpnException;
import unified.vpn.sdk.VpnState;

/**
 * Holds the activity-level state shared by the config, VPN and key-request callbacks, all of which
 * are delivered back on the main thread.
 */
public class SplashActivity extends AppCompatActivity {

    ModelPrefrences modelPrefrences;
    InternetDetector internetDetector;
    Quirefiffour_Developers_MyAppPreference jk_my_prefrence;
    APIInterface apiInterface;
    ApplicationPreference applicationPreference;
    /**
     * Assigned nowhere in the shown code; each request below builds its own queue with
     * `Volley.newRequestQueue` instead.
     */
    private RequestQueue mVolleyQueue;
    /**
     * Shared by both POST requests: each method rebuilds it as
     * `{"package":"four.live.call.valour.vidcallrndom"}` just before creating its request, and
     * each request's `getBody` reads it when the request is sent.
     */
    String requestBody;
    private static final String TAG_REQUEST = "MY_TAG";
    /**
     * Guard read by `CallNext`: it is 0 until the first call, which raises it to 1, so any later
     * `setLoadAds` call skips the interstitial and navigation.
     */
    int counter = 0;
    Quirefiffour_Developers_Purchase_Prefrence jkPurchasePrefrence;
    AppPrefsEvent appPrefsEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `init()` runs before `applicationPreference` is assigned, yet the chain it starts reads
        // that field later in `getURLKeyDataget`. This works because `onPostExecute` is posted to
        // the main thread and can only run after `onCreate` has returned.
        setContentView(R.layout.activity_splash);
        // The same marker is set again in `onResume`; `CallNext` switches it to "StrClosed" once
        // the interstitial is dismissed.
        IntertitialAdsEvent.Strcheckad = "StrOpen";
        init();
        applicationPreference = new ApplicationPreference(this);
        jk_my_prefrence = new Quirefiffour_Developers_MyAppPreference(this);
        jkPurchasePrefrence = new Quirefiffour_Developers_Purchase_Prefrence(SplashActivity.this);
        appPrefsEvent = new AppPrefsEvent(SplashActivity.this);
        IntertitialAdsEvent.CallInterstitial(SplashActivity.this);
        Quirefiffour_Developers_Common.stackName = "";
        AllNativeAds.NativeAdsLoad(SplashActivity.this);
        AllNativeAds.NativeBannerAdLoad(this);

        // The application id must be set before `sdkInitialize`, and `activateApp` is called only
        // after initialization.
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntertitialAdsEvent.Strcheckad = "StrOpen";
    }

    /**
     * Stores this activity in the app controller first, because the offline branch builds its
     * dialog from that stored reference rather than from `this`.
     */
    public void init() {
        Quirefiffour_Developers_AppController.getInstance().activity = SplashActivity.this;
        internetDetector = new InternetDetector(SplashActivity.this);
        // When online, the key task and `getData` run independently; nothing orders the config
        // reply against the key chain.
        if (internetDetector.isConnectingToInternet()) {
            new DHKEY_AGREEMENT_CIPHER().execute();
            getData();
        } else {
            try {
                // Any exception while building or showing the dialog is only printed, so an
                // offline launch simply stays on this screen.
                InternetDialog internetDialog = new InternetDialog.Builder(Quirefiffour_Developers_AppController.getInstance().activity).build();
                internetDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fetches the remote config and chooses between going straight to `setLoadAds` and preparing
     * the VPN. The VPN path needs all of: a successful reply, `vpn` equal to "on" ignoring case,
     * and non-empty VPN id and link. After an anonymous login, an already CONNECTED state or
     * negative remaining traffic skips the connect step; non-negative traffic, or a failed traffic
     * query, leads to `connectToVpn`. A failed login or a failed state query goes to `setLoadAds`.
     */
    private void getData() {
        modelPrefrences = new ModelPrefrences(SplashActivity.this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.doGetListData().enqueue(new Callback<MainResModel>() {
            @Override
            public void onResponse(@NotNull Call<MainResModel> call, @NotNull Response<MainResModel> response) {

                try {
                    // A null body makes `getSuccess()` throw, which the catch below handles like
                    // any other bad reply.
                    if (response.body().getSuccess()) {
                        Comman.mainResModel = response.body();
                        if (Comman.mainResModel.getData().getExtraFields().getVpn().equalsIgnoreCase("on")) {
                            if (!Comman.mainResModel.getData().getExtraFields().getVpnId().equalsIgnoreCase("") && !Comman.mainResModel.getData().getExtraFields().getVpnLink().equalsIgnoreCase("")) {
                                // Values already stored under these keys in the named preferences
                                // take priority; the link and id from the config are only defaults
                                // used when no value is stored.
                                SharedPreferences prefs = getPrefs();
                                final ClientInfo info = ClientInfo.newBuilder()
                                        .addUrl(prefs.getString("com.northghost.afvclient.STORED_HOST_KEY", Comman.mainResModel.getData().getExtraFields().getVpnLink()))
                                        .carrierId(prefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", Comman.mainResModel.getData().getExtraFields().getVpnId()))
                                        .build();
                                // The transports are registered before
                                // `UnifiedSdk.getInstance(info)` is created; `connectToVpn` later
                                // names them as "hydra", "openvpn_tcp" and "openvpn_udp".
                                final List<TransportConfig> transportConfigList = new ArrayList<>();
                                transportConfigList.add(HydraTransportConfig.create());
                                transportConfigList.add(OpenVpnTransportConfig.tcp());
                                transportConfigList.add(OpenVpnTransportConfig.udp());
                                UnifiedSdk.update(transportConfigList, CompletableCallback.EMPTY);
                                unifiedSDK = UnifiedSdk.getInstance(info);
                                UnifiedSdk.setLoggingLevel(Log.VERBOSE);
                                // Runs in parallel with the login below and only logs the returned
                                // address, so neither the login nor any later step waits for it.
                                getip();
                                final AuthMethod method = AuthMethod.anonymous();
                                UnifiedSdk.getInstance().getBackend().login(method, new unified.vpn.sdk.Callback<User>() {
                                    @Override
                                    public void success(@NonNull final User user) {
                                        UnifiedSdk.getVpnState(new unified.vpn.sdk.Callback<VpnState>() {
                                            @Override
                                            public void success(@NonNull VpnState vpnState) {
                                                Log.e("state", vpnState.name());
                                                if (vpnState == VpnState.CONNECTED) {
                                                    setLoadAds();
                                                } else {
                                                    UnifiedSdk.getInstance().getBackend().remainingTraffic(new unified.vpn.sdk.Callback<RemainingTraffic>() {
                                                        @Override
                                                        public void success(@NonNull RemainingTraffic remainingTraffic) {
                                                            // The check is strictly below zero, so a reply of
                                                            // exactly 0 remaining traffic still goes to
                                                            // `connectToVpn`.
                                                            if (remainingTraffic.getTrafficRemaining() < 0) {
                                                                setLoadAds();
                                                            } else {
                                                                connectToVpn();
                                                            }
                                                        }

                                                        @Override
                                                        public void failure(@NonNull VpnException e) {
                                                            // A failed traffic query still tries to connect,
                                                            // unlike the other failures here, which go straight
                                                            // to ads.
                                                            connectToVpn();
                                                        }
                                                    });

                                                }
                                            }

                                            @Override
                                            public void failure(@NonNull VpnException e) {
                                                setLoadAds();
                                            }
                                        });
                                    }

                                    @Override
                                    public void failure(@NonNull VpnException e) {
                                        setLoadAds();
                                    }

                                });
                            } else {
                                setLoadAds();
                            }
                        } else {
                            setLoadAds();
                        }
                    } else {
                        setLoadAds();
                    }
                } catch (Exception e) {
                    // A reply without a body or with a missing field is not used as the config.
                    Comman.mainResModel = null;
                    setLoadAds();
                }
            }

            @Override
            public void onFailure(@NotNull Call<MainResModel> call, @NotNull Throwable t) {
                setLoadAds();
            }
        });
    }


    /**
     * Re-checks the VPN state before starting a session, so a session already connected by the
     * time of the call is reused rather than started again. Every outcome eventually reaches
     * `setLoadAds`, except a start error while `not_now` is "off", which calls this method again.
     */
    private void connectToVpn() {
        UnifiedSdk.getVpnState(new unified.vpn.sdk.Callback<VpnState>() {
            @Override
            public void success(@NonNull VpnState vpnState) {
                if (vpnState == VpnState.CONNECTED) {
                    setLoadAds();
                } else {
                    // Chooses a random virtual location from the comma-separated config list. For
                    // example, "us,de,fr" splits into 3 codes, `nextInt(3)` returns 0 to 2, and
                    // index 1 picks "de". This reads `Comman.mainResModel` without a null check,
                    // which is safe here only because `getData` reaches this method only after
                    // storing a successful reply.
                    String[] codes = Comman.mainResModel.getData().getExtraFields().getVpnCountry().split(",");
                    String code = codes[new Random().nextInt(codes.length)];
                    Log.e("codes", code);

                    // The fallback order starts with hydra, which is also the preferred transport
                    // given to `withTransport`, then TCP and UDP OpenVPN. These are the three
                    // transports registered in `getData`.
                    final List<String> transportFallback = new ArrayList<>();
                    transportFallback.add("hydra");
                    transportFallback.add("openvpn_tcp");
                    transportFallback.add("openvpn_udp");

                    // The listed domains feed a bypass DNS rule, so lookups for these names are
                    // left out of the tunnel.
                    final List<String> domains = new LinkedList<>();
                    domains.add("hydra");
                    domains.add("*facebook.com");
                    domains.add("*wtfismyip.com");

                    UnifiedSdk.getInstance().getVpn().start(
                            new SessionConfig.Builder()
                                    .withReason("m_ui")
                                    .withTransportFallback(transportFallback)
                                    .withVirtualLocation(code)
                                    .withTransport("hydra")
                                    .addDnsRule(TrafficRule.Builder.bypass().fromDomains(domains))
                                    .build(),
                            new CompletableCallback() {
                                @Override
                                public void complete() {
                                    // The state is read once more after `complete()`, but both
                                    // branches go to `setLoadAds`, so the result only appears in
                                    // the flow as the logged state path.
                                    UnifiedSdk.getVpnState(new unified.vpn.sdk.Callback<VpnState>() {
                                        @Override
                                        public void success(@NonNull VpnState vpnState) {
                                            if (vpnState == VpnState.CONNECTED) {
                                                setLoadAds();
                                            } else {
                                                setLoadAds();
                                            }
                                        }

                                        @Override
                                        public void failure(@NonNull VpnException e) {
                                            setLoadAds();
                                        }
                                    });


                                }

                                // On a start error, the `not_now` config field decides what
                                // happens next. "off" (ignoring case) calls `connectToVpn` again,
                                // and these retries repeat for as long as starting keeps failing;
                                // any other value goes on to ads. The null check makes a cleared
                                // config skip the retry.
                                @Override
                                public void error(@NonNull VpnException e) {

                                    Log.e("error", e.getMessage());
                                    Log.e("datta", "dsas");
                                    new ModelPrefrences(SplashActivity.this);
                                    if (Comman.mainResModel != null) {
                                        if (Comman.mainResModel.getData().getExtraFields().getNot_now().equalsIgnoreCase("off")) {
                                            connectToVpn();
                                        } else {
                                            setLoadAds();
                                        }
                                    } else {
                                        setLoadAds();
                                    }
                                }
                            }
                    );
                }
            }

            // If the state cannot be read, no session is attempted and the flow moves on to ads.
            @Override
            public void failure(@NonNull VpnException e) {
                Log.e("Error", "yes");
                setLoadAds();
            }
        });
    }

    /*------- Unified VPN Data ----------*/
    private UnifiedSdk unifiedSDK;


    /**
     * Requests the device's public IP in JSON format from the service URL in resources. The reply
     * is only logged when a body is present, and failures are ignored, so nothing else depends on
     * this call.
     */
    private void getip() {
        RestApis apiService = four.live.call.valour.vidcallrndom.vpn.APIClient.getRetrofitInstance(getString(R.string.ip_service_url)).create(RestApis.class);
        retrofit2.Call<ApiResponse> call = apiService.requestip("json");
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NotNull Call<ApiResponse> call, @NotNull Response<ApiResponse> response) {
                if (response.body() != null) {
                    Log.e("TAG", "onResponse: " + response.body().getIp());
                }
            }

            @Override
            public void onFailure(@NotNull Call<ApiResponse> call, @NotNull Throwable t) {
            }
        });
    }

    static {
        // Loaded while the class is initialized, so the native methods below are bound before
        // `onCreate` can call any of them; if the library is missing, class initialization fails
        // with `UnsatisfiedLinkError`.
        System.loadLibrary("conference-video");
    }

    /**
     * Implemented in the loaded native library. Only their use is visible here:
     * `DHKEY_AGREEMENT_CIPHER` feeds their int results and arrays into the `AuthenticationKey`
     * calls.
     */
    public native String InitJNI();
    public native String DescMode(String pkg);
    public native int IncValue();
    public native int decCode();
    public native int[] returnfibo(int daysEncCode, String pkgName, int daysDescCode);
    public native int MultiValue();
    public native int PlusValue();
    public native int[] returnUser(int weeksEncCode, int weeksDescCode);
    public native int[] returnUserqqq(int weeksEncCode, int weeksDescCode);

    /**
     * `onPreExecute` collects the native values on the main thread, and `doInBackground` passes
     * them to six `AuthenticationKey` calls on a worker thread. `onPostExecute` then starts the
     * request chain back on the main thread. The task returns no result, so the null passed to
     * `onPostExecute` is not used.
     */
    public class DHKEY_AGREEMENT_CIPHER extends AsyncTask<Void, Integer, String> {
        String FirstVal, Authentication, Autt1;
        int daysEncCode, daysDescCode, weeksEncCode, weeksDescCode, MultiValue, PlusValue;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // `IncValue` and `decCode` are each called twice, once for the "days" pair and once
            // for the "weeks" pair. Each result is kept in its own field rather than reused, so
            // the two pairs are separate return values.
            daysEncCode = IncValue();
            daysDescCode = decCode();
            int[] firstvalues = returnfibo(daysEncCode, "four.live.call.valour.vidcallrndom", daysDescCode);
            weeksEncCode = IncValue();
            weeksDescCode = decCode();

            MultiValue = MultiValue();
            PlusValue = PlusValue();
            int[] authenvalues = returnUser(weeksEncCode, weeksDescCode);
            int[] authenvalues1 = returnUserqqq(weeksEncCode, weeksDescCode);

            // The arrays are passed on as their `Arrays.toString` text; for example `{4, 7}`
            // becomes "[4, 7]", brackets and separators included.
            FirstVal = Arrays.toString(firstvalues);
            Authentication = Arrays.toString(authenvalues);
            Autt1 = Arrays.toString(authenvalues1);
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Each key-generator call has its own try block, so an exception in one is printed and
            // the remaining calls still run.
            try {
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR(FirstVal, "authentication" + MultiValue, DescMode("four.live.call.valour.vidcallrndom"), getApplicationContext(), daysEncCode, daysDescCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR1(Authentication, "authentication" + MultiValue, DescMode("four.live.call.valour.vidcallrndom"), getApplicationContext(), daysEncCode, daysDescCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR2(Autt1, "authentication" + MultiValue, DescMode("four.live.call.valour.vidcallrndom"), getApplicationContext(), daysEncCode, daysDescCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_BIT_KEYGENERATOR(Authentication, "authentication" + PlusValue, DescMode("four.live.call.valour.vidcallrndom"), getApplicationContext(), weeksEncCode, weeksDescCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Unlike the first call, this overload takes "authentication" joined directly with
                // the `DescMode` string, with no `MultiValue` suffix and no separate mode
                // argument.
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR(FirstVal, "authentication" + DescMode("four.live.call.valour.vidcallrndom"), getApplicationContext(), daysEncCode, daysDescCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // This overload receives the weeks codes appended as text after the `DescMode`
                // string rather than as int arguments.
                AuthenticationKey.CIPHER_TO_DHKEY_AGREEMENT_BIT_KEYGENERATOR(Authentication, "authentication", DescMode("four.live.call.valour.vidcallrndom") + weeksEncCode + weeksDescCode, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String string) {
            super.onPostExecute(string);
            // The key request is made only after all six key-generator calls have run, because it
            // is started from `onPostExecute`.
            getURLKeyDataget();
        }
    }


    /**
     * POSTs the package name as JSON to the key URL stored in `ApplicationPreference`. A
     * successful reply must be JSON holding both `encKey` and `sEncKey`; these go into static
     * fields, and only then is `getAllDataget` started, since it needs them to decrypt. A parse
     * failure or a network error ends the chain here, so no event names are stored.
     */
    private void getURLKeyDataget() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("package", "four.live.call.valour.vidcallrndom");
            requestBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri.Builder uri = Uri.parse(applicationPreference.getKeyUrl()).buildUpon();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, uri.toString(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // `getString` throws when a key is missing, so a reply without `sEncKey` still
                    // stores `encKey` but never calls `getAllDataget`.
                    CommonClass.encKey = object.getString("encKey");
                    CommonClass.sEncKey = object.getString("sEncKey");
                    getAllDataget();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                NetworkResponse response = error.networkResponse;
                // On a server error that has a response, the body is decoded with the charset from
                // the response headers and parsed. Parse or charset failures are only printed.
                if (error instanceof ServerError && response != null) {
                    try {
                        String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                        JSONObject obj = new JSONObject(res);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        // Each request creates a fresh queue with the activity as context.
        Volley.newRequestQueue(SplashActivity.this).add(stringRequest);
    }


    /**
     * Uses `counter` so that only the first call does anything. It creates the "Fake Video Call"
     * folder under external storage if absent, then shows the interstitial. Navigation to the
     * login activity happens in the dismiss callback, or directly if showing the ad throws, so the
     * screen still moves on when the ad cannot be shown.
     */
    public void CallNext() {
        if (counter == 0) {
            counter = counter + 1;
            File dir = new File(
                    android.os.Environment
                            .getExternalStorageDirectory()
                            .getAbsolutePath()
                            + "/Fake Video Call");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try {
                SplashBetaAds.ShowInterstitialAd(SplashActivity.this, () -> {
                    IntertitialAdsEvent.Strcheckad = "StrClosed";
                    TransferClass.setToNextActivity(SplashActivity.this, Quirefiffour_Developers_LoginActivity.class);
                });
            } catch (Exception e) {
                TransferClass.setToNextActivity(SplashActivity.this, Quirefiffour_Developers_LoginActivity.class);
            }
        }
    }

    /**
     * This is where every path through `getData` and `connectToVpn` ends up. The interstitial and
     * app-open manager are created with the SDK application controller rather than the activity,
     * and `CallNext` comes last so the loads are started before navigation.
     */
    public void setLoadAds() {
        AllNativeAds.NativeAdsLoad(SplashActivity.this);
        AllNativeAds.NativeBannerAdLoad(SplashActivity.this);
        IntertitialAdsEvent.CallInterstitial(SdkAppController.getInstance());
        new AppOpenManager(SdkAppController.getInstance());
        CallNext();
    }

    /**
     * Private preferences file read by `getData`; a stored host or carrier id there overrides the
     * values from the config.
     */
    public SharedPreferences getPrefs() {
        return getSharedPreferences("NORTHGHOST_SHAREDPREFS", MODE_PRIVATE);
    }

    /**
     * POSTs the same package JSON to the event URL and decrypts the reply with `AESCBC` using the
     * two keys stored by `getURLKeyDataget`. It then saves five event names into `AppPrefsEvent`.
     * The setters run in order, so if one key is missing, `getString` throws and only the names
     * before it stay saved. A failed decryption saves none of them.
     */
    private void getAllDataget() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("package", "four.live.call.valour.vidcallrndom");
            requestBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri.Builder uri = Uri.parse(applicationPreference.getEventapp()).buildUpon();
        Log.e("##TAG", "getAllDataget: " + uri.toString());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, uri.toString(), new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("##TAG", "onResponse: " + response);
                try {
                    String decryptedCipherText = AESCBC.decrypt(response, CommonClass.encKey, CommonClass.sEncKey);
                    JSONObject object = new JSONObject(decryptedCipherText);
                    appPrefsEvent.setRegisterEvent(object.getString("video_call_Mini_App_register"));
                    appPrefsEvent.setConfigEvent(object.getString("video_call_Mini_App_config"));
                    appPrefsEvent.setFindUserEvent(object.getString("video_call_mini_app_video_find_user"));
                    appPrefsEvent.setStopFindEvent(object.getString("video_call_mini_app_stopfind"));
                    appPrefsEvent.setChatEvent(object.getString("app_send_stickers"));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("##TAG", "onResponse: " + e.getMessage());
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                NetworkResponse response = error.networkResponse;
                // As in the key request, the server error body is decoded and parsed only so that
                // failures can be printed; the error-type checks after it take no action.
                if (error instanceof ServerError && response != null) {
                    try {
                        String res = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                        JSONObject obj = new JSONObject(res);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (error instanceof NetworkError) {
                } else if (error instanceof ServerError) {

                } else if (error instanceof AuthFailureError) {

                } else if (error instanceof ParseError) {

                } else if (error instanceof NoConnectionError) {

                } else if (error instanceof TimeoutError) {

                }
            }
        }) {
            // Same body encoding as the key request; an encoding failure is reported through
            // `VolleyLog.wtf`, and the request is then sent with no body.
            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        Volley.newRequestQueue(SplashActivity.this).add(stringRequest);
    }
}
