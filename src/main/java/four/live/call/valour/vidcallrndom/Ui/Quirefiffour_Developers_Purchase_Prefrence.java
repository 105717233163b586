/*
 * Reads a boolean Purchase flag from the private PurchasePrefs file, giving false when it is
 * absent; nothing in this class sets it.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.content.Context;
import android.content.SharedPreferences;

public class Quirefiffour_Developers_Purchase_Prefrence {
    SharedPreferences sharedPreferences;

    public Quirefiffour_Developers_Purchase_Prefrence(Context context) {
        sharedPreferences = context.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE);
    }

    public boolean getPurchase() {
        return sharedPreferences.getBoolean("Purchase", false);
    }
}
