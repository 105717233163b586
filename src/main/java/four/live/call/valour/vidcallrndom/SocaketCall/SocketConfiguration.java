/*
 * Keeps one lazily created Socket.IO client and a list of registered listeners. initSocket must
 * run before SocketConnect or emitRequest, because both do nothing while the socket is null.
 * initSocket reads the address from ApplicationPreference and builds a new client only when that
 * address has changed. Each connect event, and each SocketConnect call on a socket that is already
 * connected, passes the socket to every listener through GetChat.
 */
package four.live.call.valour.vidcallrndom.SocaketCall;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.PrefrenceClass.ApplicationPreference;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The app's one Socket.IO connection: requests go out as "request", every "response" goes to each listener.
// Listeners are called on the socket's thread.
public class SocketConfiguration {
    private static SocketConfiguration instance;
    /**
     * Copy-on-write lets listeners register or unregister while a socket thread is looping over
     * the list, without a ConcurrentModificationException.
     */
    private final List<SocketCallBackListener> listeners = new CopyOnWriteArrayList<>();
    private Socket socket;
    /**
     * The address the current socket was built for; initSocket compares the saved address with it
     * to decide whether to rebuild.
     */
    private String url;

    public static synchronized SocketConfiguration getInstance() {
        if (instance == null) {
            instance = new SocketConfiguration();
        }
        return instance;
    }

    // Keeps the socket while the saved address stays the same.
    public synchronized void initSocket() {
        String socketUrl = new ApplicationPreference(Quirefiffour_Developers_AppController.getInstance()).getSocket_url();
        if (socket != null && socketUrl.equals(url)) {
            return;
        }
        if (socket != null) {
            // off removes every handler before disconnecting, so events from the old socket no
            // longer reach the listeners.
            socket.off();
            socket.disconnect();
        }
        try {
            Socket newSocket = IO.socket(socketUrl);
            newSocket.on(Socket.EVENT_CONNECT, args -> {
                for (SocketCallBackListener listener : listeners) {
                    // This runs on every connect, including reconnects, so a listener's GetChat
                    // can be called more than once.
                    listener.GetChat(newSocket);
                }
            });
            newSocket.on("response", args -> {
                for (SocketCallBackListener listener : listeners) {
                    listener.call(args);
                }
            });
            // The socket is stored only after both handlers are attached, so a socket without its
            // handlers is never kept.
            socket = newSocket;
            url = socketUrl;
        } catch (Exception e) {
            // With socket null, the next initSocket call tries again whatever url holds.
            socket = null;
            e.printStackTrace();
        }
    }

    public void registerClient(SocketCallBackListener listener) {
        // Duplicates are checked with equals, so a listener added twice still gets one call per
        // event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void UnregisterClient(SocketCallBackListener listener) {
        listeners.remove(listener);
    }

    public synchronized void SocketConnect() {
        if (socket == null) {
            return;
        }
        // An already connected socket will not fire another connect event, so GetChat is called
        // directly here instead.
        if (socket.connected()) {
            for (SocketCallBackListener listener : listeners) {
                listener.GetChat(socket);
            }
        } else {
            // connect returns before the connection is made; listeners hear of success through the
            // EVENT_CONNECT handler set in initSocket.
            socket.connect();
        }
    }

    public synchronized void emitRequest(String request) {
        if (socket != null) {
            // The request is dropped without an error when initSocket has not produced a socket.
            socket.emit("request", request);
        }
    }
}
