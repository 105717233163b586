/*
 * Stores the chosen avatar name under the key uri in LoginPrefs, next to the name and age; getUri
 * returns an empty string until setUri has run.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.content.Context;
import android.content.SharedPreferences;

public class Quirefiffour_Developers_PrefLoginGallery {
    SharedPreferences sharedPreferences;

    public Quirefiffour_Developers_PrefLoginGallery(Context context) {
        sharedPreferences = context.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE);
    }

    public String getUri() {
        return sharedPreferences.getString("uri", "");
    }

    public void setUri(String uri) {
        sharedPreferences.edit().putString("uri", uri).apply();
    }
}
