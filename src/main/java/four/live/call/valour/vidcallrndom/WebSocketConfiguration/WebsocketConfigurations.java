/*
 * Keeps one process-wide SocketService for call signalling. SocketConnect reuses it while it
 * reports connected, and then calls the listener at once on the caller's thread. Otherwise it
 * opens a new DefaultSocketService to WebSocketConstData.webSocketUrl and calls the listener on
 * the main thread once the socket opens.
 */
package four.live.call.valour.vidcallrndom.WebSocketConfiguration;

import android.os.Handler;
import android.os.Looper;

import com.nhancv.webrtcpeer.rtc_comm.ws.DefaultSocketService;
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketListener;
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;

// The call WebSocket of the main screen: a connected one is handed over at once, else a new one when it opens.
public class WebsocketConfigurations {
    private static WebsocketConfigurations instance;
    private SocketService socketService;

    public interface WebSocketConnectListener {
        void WebSocketConnected(SocketService socketService);
    }

    public static synchronized WebsocketConfigurations getInstance() {
        if (instance == null) {
            instance = new WebsocketConfigurations();
        }
        return instance;
    }

    public void SocketConnect(WebSocketConnectListener listener) {
        // Reuse depends only on isConnected, so a service that is still opening counts as not
        // connected and is replaced.
        if (socketService != null && socketService.isConnected()) {
            listener.WebSocketConnected(socketService);
            return;
        }
        SocketService service = new DefaultSocketService();
        // Stored before connect, so a later SocketConnect sees this service and reuses it once it
        // reports connected.
        socketService = service;
        service.connect(WebSocketConstData.webSocketUrl, new SocketListener() {
            @Override
            public void onSocketOpen() {
                // Posting to the main looper runs the listener on the UI thread, whatever thread
                // onSocketOpen is called on.
                new Handler(Looper.getMainLooper()).post(() -> listener.WebSocketConnected(service));
            }

            // Messages and closes are ignored here; the listener learns only of the open.
            @Override
            public void onSocketMessage(String message) {
            }

            @Override
            public void onSocketClosed() {
            }
        });
    }
}
