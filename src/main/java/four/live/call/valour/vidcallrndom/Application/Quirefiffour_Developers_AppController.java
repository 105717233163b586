/*
 * Application subclass that creates its preference store when the app starts and can send a
 * user-registration message over the shared socket connection. RegisterUser puts the package name
 * and stored login name into an inner JSON object, wraps it under the register event name,
 * encrypts the whole JSON text and emits it through SocketConfiguration.
 */
package four.live.call.valour.vidcallrndom.Application;

import android.app.Activity;

import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;
import com.sdk.ads.SdkAppController;

import four.live.call.valour.vidcallrndom.ExtraUtils.CommonClass;
import four.live.call.valour.vidcallrndom.PrefrenceClass.ApplicationPreference;
import four.live.call.valour.vidcallrndom.SocaketCall.AESCBC;
import four.live.call.valour.vidcallrndom.SocaketCall.AppPrefsEvent;
import four.live.call.valour.vidcallrndom.SocaketCall.SocketConfiguration;
import four.live.call.valour.vidcallrndom.Ui.Quirefiffour_Developers_PrefLoginName;

import org.json.JSONObject;

public class Quirefiffour_Developers_AppController extends SdkAppController {
    public Activity activity;
    public int isVoice;
    public SocketService socket;
    public ApplicationPreference appPrefs;

    /**
     * Casts the instance held by SdkAppController; the cast throws ClassCastException if that
     * instance is not this subclass.
     */
    public static Quirefiffour_Developers_AppController getInstance() {
        return (Quirefiffour_Developers_AppController) SdkAppController.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // appPrefs stays null until this runs, so readers must not touch it before the Application
        // is created.
        appPrefs = new ApplicationPreference(this);
    }

    // Emits {"en": register event, "data": {package, name}} encrypted with the keys of the splash screen.
    public void RegisterUser() {
        // Any failure while building, encrypting or emitting the message is printed and swallowed,
        // so the caller gets no signal that registration failed.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("package", "four.live.call.valour.vidcallrndom");
            jsonObject.put("name", new Quirefiffour_Developers_PrefLoginName(this).getName());
            JSONObject mainObject = new JSONObject();
            mainObject.put("en", new AppPrefsEvent(this).getRegisterEvent());
            mainObject.put("data", jsonObject);
            // String.valueOf turns the outer object into its JSON text, and that text, not the
            // object, is what gets encrypted and sent.
            SocketConfiguration.getInstance().emitRequest(AESCBC.encrypt(String.valueOf(mainObject), CommonClass.encKey, CommonClass.sEncKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
