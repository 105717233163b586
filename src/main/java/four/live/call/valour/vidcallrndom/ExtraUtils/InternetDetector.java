/*
 * Reports whether the device has an active network that is connected right now, asking the
 * connectivity service again on every call.
 */
package four.live.call.valour.vidcallrndom.ExtraUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetDetector {
    Context context;

    public InternetDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the service gives null, which is reported as offline.
        return info != null && info.isConnected();
    }
}
