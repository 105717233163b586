package four.live.call.valour.vidcallrndom.SocaketCall;

import android.content.Context;
import android.content.SharedPreferences;

// The five socket event names the event server gives out.
public class AppPrefsEvent {
    SharedPreferences sharedPreferences;

    public AppPrefsEvent(Context context) {
        sharedPreferences = context.getSharedPreferences("AppPrefsEvent", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return sharedPreferences.getString(key, "");
    }

    private void set(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getCallonee() {
        return get("Callonee");
    }

    public void setCallonee(String callonee) {
        set("Callonee", callonee);
    }

    public String getCalltwo() {
        return get("Calltwo");
    }

    public void setCalltwo(String calltwo) {
        set("Calltwo", calltwo);
    }

    public String getCallthree() {
        return get("Callthree");
    }

    public void setCallthree(String callthree) {
        set("Callthree", callthree);
    }

    public String getCallfour() {
        return get("Callfour");
    }

    public void setCallfour(String callfour) {
        set("Callfour", callfour);
    }

    public String getCallfive() {
        return get("Callfive");
    }

    public void setCallfive(String callfive) {
        set("Callfive", callfive);
    }
}
