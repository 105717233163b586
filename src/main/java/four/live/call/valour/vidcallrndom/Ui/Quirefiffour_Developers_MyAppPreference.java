/*
 * Opens the private MyAppPrefs preferences file and keeps its handle; nothing is read or written
 * through it in this class.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.content.Context;
import android.content.SharedPreferences;

public class Quirefiffour_Developers_MyAppPreference {
    SharedPreferences sharedPreferences;

    public Quirefiffour_Developers_MyAppPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
    }
}
