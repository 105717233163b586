/*
 * Keeps the call WebSocket address in a static field, copied from ApplicationPreference by data(),
 * and checks runtime permissions. data must run before WebsocketConfigurations.SocketConnect reads
 * webSocketUrl, or the connect gets null or an older address.
 */
package four.live.call.valour.vidcallrndom.WebSocketConfiguration;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import four.live.call.valour.vidcallrndom.PrefrenceClass.ApplicationPreference;

// The call-server settings of the last config reply.
public class WebSocketConstData {
    public static String webSocketUrl;

    public static void data(Context context) {
        webSocketUrl = new ApplicationPreference(context).getWebSocket();
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // Returns false at the first permission not granted. With no permissions passed, the loop
        // is skipped and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
