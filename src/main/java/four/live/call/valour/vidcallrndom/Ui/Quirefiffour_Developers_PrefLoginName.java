/*
 * Saves and returns the profile name under the key name in the shared LoginPrefs file; an empty
 * string comes back until the login screen has saved a name.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.content.Context;
import android.content.SharedPreferences;

public class Quirefiffour_Developers_PrefLoginName {
    SharedPreferences sharedPreferences;

    public Quirefiffour_Developers_PrefLoginName(Context context) {
        sharedPreferences = context.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE);
    }

    public String getName() {
        return sharedPreferences.getString("name", "");
    }

    public void setName(String name) {
        sharedPreferences.edit().putString("name", name).apply();
    }
}
