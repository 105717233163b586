/*
 * Reads and writes the age text under the key age in LoginPrefs, the same file the name and avatar
 * helpers use; reads give an empty string until an age is saved.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.content.Context;
import android.content.SharedPreferences;

public class Quirefiffour_Developers_PrefLoginAge {
    SharedPreferences sharedPreferences;

    public Quirefiffour_Developers_PrefLoginAge(Context context) {
        sharedPreferences = context.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE);
    }

    public String getAge() {
        return sharedPreferences.getString("age", "");
    }

    public void setAge(String age) {
        sharedPreferences.edit().putString("age", age).apply();
    }
}
