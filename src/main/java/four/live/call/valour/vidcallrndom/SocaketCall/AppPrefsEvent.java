/*
 * Keeps five strings in a private preferences file, each under a fixed short key, with one getter
 * and one setter for each. A getter returns an empty string while its key has never been written.
 */
package four.live.call.valour.vidcallrndom.SocaketCall;

import android.content.Context;
import android.content.SharedPreferences;

// The five socket event names the event server gives out.
public class AppPrefsEvent {
    /**
     * Opened in the constructor; all ten accessors go through get and set.
     */
    SharedPreferences sharedPreferences;

    public AppPrefsEvent(Context context) {
        sharedPreferences = context.getSharedPreferences("AppPrefsEvent", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return sharedPreferences.getString(key, "");
    }

    private void set(String key, String value) {
        // apply updates memory at once and writes to disk later, so a get that follows sees the
        // new value straight away.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getRegisterEvent() {
        // The stored key Callonee is not the same as the method name, and both must stay unchanged
        // for values already saved to keep being found.
        return get("Callonee");
    }

    public void setRegisterEvent(String registerEvent) {
        set("Callonee", registerEvent);
    }

    public String getConfigEvent() {
        return get("Calltwo");
    }

    public void setConfigEvent(String configEvent) {
        set("Calltwo", configEvent);
    }

    public String getFindUserEvent() {
        return get("Callthree");
    }

    public void setFindUserEvent(String findUserEvent) {
        set("Callthree", findUserEvent);
    }

    public String getStopFindEvent() {
        return get("Callfour");
    }

    public void setStopFindEvent(String stopFindEvent) {
        set("Callfour", stopFindEvent);
    }

    /**
     * Like every getter here, this returns "" until its setter has run.
     */
    public String getChatEvent() {
        return get("Callfive");
    }

    public void setChatEvent(String chatEvent) {
        set("Callfive", chatEvent);
    }
}
