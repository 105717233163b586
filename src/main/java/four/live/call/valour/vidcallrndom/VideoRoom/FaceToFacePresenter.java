/*
 * Runs one video call. It opens a signalling WebSocket, registers the local id, and swaps SDP
 * offers and answers as JSON messages whose id field names each step. The expected order is
 * connectServer, register, initPeerConfig, then startCall. startCall does nothing until
 * initPeerConfig has set a sender, and on the callee side the offer from an incomingCall message
 * must already be stored. Outgoing messages go through send and incoming ones through onMessage;
 * disconnect tells the server to stop and blocks all later socket events. Detaching the view
 * without keeping the instance ends the call.
 */
package four.live.call.valour.vidcallrndom.VideoRoom;

import android.app.Application;
import android.os.Handler;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.nhancv.webrtcpeer.rtc_comm.ws.DefaultSocketService;
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketListener;
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;
import com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient;
import com.nhancv.webrtcpeer.rtc_peer.config.DefaultConfig;

import four.live.call.valour.vidcallrndom.WebSocketConfiguration.WebSocketConstData;

import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Call signalling over the call WebSocket. Socket callbacks are moved to the main looper, so all work
 * here and every view call runs there, and the view is called only while attached.
 */
public class FaceToFacePresenter extends MvpBasePresenter<FaceToFaceView> implements SocketListener, PeerConnectionClient.PeerConnectionEvents {
    /**
     * Built from the Application's main looper rather than the current thread's looper, so the
     * presenter can be constructed on any thread.
     */
    private final Handler mainHandler;
    /**
     * A single instance kept for the presenter's lifetime; getDefaultConfig returns this same
     * object.
     */
    private final DefaultConfig defaultConfig = new DefaultConfig();
    private SocketService rtcSocket;
    /**
     * startCall creates this once; after that it is never null, which stops a second startCall.
     */
    PeerConnectionClient peerConnectionClient;
    private String sender, receiver, remoteSdp;
    /**
     * isStart is true on the calling side; disconnected only ever changes from false to true, so
     * disconnect runs only once.
     */
    private boolean isStart, disconnected;

    public FaceToFacePresenter(Application application) {
        mainHandler = new Handler(application.getMainLooper());
    }

    public void connectServer() {
        rtcSocket = new DefaultSocketService();
        // WebSocketConstData.webSocketUrl is read at this moment, so it must be set before
        // connectServer is called.
        rtcSocket.connect(WebSocketConstData.webSocketUrl, this);
    }

    public void register(String id) {
        // Sends {"id":"register","name":id}; the reply arrives as registerResponse in onMessage.
        send("id", "register", "name", id);
    }

    public void initPeerConfig(String sender, String receiver, boolean isStart) {
        this.sender = sender;
        this.receiver = receiver;
        this.isStart = isStart;
    }

    // The caller offers; the callee answers the offer of its incoming call.
    public void startCall() {
        // Returns early if initPeerConfig never ran, if a peer already exists, or if no view is
        // attached to supply a capturer.
        if (sender == null || peerConnectionClient != null || !isViewAttached()) {
            return;
        }
        peerConnectionClient = new PeerConnectionClient(getView().createVideoCapturer(), this);
        if (isStart) {
            // onLocalDescription sends the local SDP that the client reports; on this side it goes
            // out as an offer.
            peerConnectionClient.createOffer();
        } else {
            // remoteSdp is the offer saved from the incomingCall message, and it has to be applied
            // before the answer is created.
            peerConnectionClient.setRemoteDescription(remoteSdp);
            peerConnectionClient.createAnswer();
        }
    }

    @Override
    public void onLocalDescription(String sdp) {
        if (isStart) {
            // For example, sender a and receiver b give
            // {"id":"call","from":"a","to":"b","sdpOffer":sdp}.
            send("id", "call", "from", sender, "to", receiver, "sdpOffer", sdp);
        } else {
            // The callee's reply has no to field, and callResponse is always accept here.
            send("id", "incomingCallResponse", "from", sender, "callResponse", "accept", "sdpAnswer", sdp);
        }
    }

    public void disconnect() {
        if (disconnected) {
            return;
        }
        // Set first so that any repeat call returns at once and socket work already queued stops
        // running.
        disconnected = true;
        if (rtcSocket != null) {
            // stop is sent before close, so it goes out while the socket is still open.
            send("id", "stop");
            rtcSocket.close();
        }
        // If the view is already detached, as it is when this runs from detachView, this view call
        // is skipped.
        onView(FaceToFaceView::disconnect);
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // When retainInstance is true, the socket and the peer stay open for a later attach.
        super.detachView(retainInstance);
        if (!retainInstance) {
            disconnect();
        }
    }

    @Override
    public void onSocketOpen() {
        // Reports true for an open socket; onSocketClosed reports false the same way.
        whileConnected(() -> onView(v -> v.socketConnect(true)));
    }

    @Override
    public void onSocketMessage(String message) {
        whileConnected(() -> onMessage(message));
    }

    @Override
    public void onSocketClosed() {
        whileConnected(() -> onView(v -> v.socketConnect(false)));
    }

    // Socket events after disconnect() (our own close included) are dropped.
    private void whileConnected(Runnable work) {
        mainHandler.post(() -> {
            // The flag is checked when the posted work runs, not when it was queued, so events
            // queued before disconnect are dropped as well.
            if (!disconnected) {
                work.run();
            }
        });
    }

    private void onMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            // getString throws JSONException when id is missing, and the catch logs it; an unknown
            // id matches no case and is ignored.
            switch (json.getString("id")) {
                case "registerResponse":
                    // Any response other than accepted, including a missing one, reports false.
                    boolean accepted = "accepted".equals(json.optString("response"));
                    onView(v -> v.registerStatus(accepted));
                    break;
                case "incomingCall":
                    // Saved for startCall on this side; optString gives "" when the offer is
                    // absent.
                    remoteSdp = json.optString("sdpOffer");
                    String from = json.getString("from");
                    onView(v -> v.incomingCalling(from));
                    break;
                case "callResponse":
                    if ("accepted".equals(json.optString("response"))) {
                        // This is null when startCall has not run; the answer is then not applied,
                        // but the call is still reported as started.
                        if (peerConnectionClient != null) {
                            peerConnectionClient.setRemoteDescription(json.optString("sdpAnswer"));
                        }
                        callStarted();
                    } else {
                        // A rejected call shows the server's message field, or "" when that field
                        // is absent.
                        String reason = json.optString("message");
                        onView(v -> v.logAndToast(reason));
                    }
                    break;
                case "startCommunication":
                    callStarted();
                    break;
                case "stopCommunication":
                    // This only informs the view; the socket stays open until disconnect.
                    onView(FaceToFaceView::stopCalling);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Once connected the remote feed takes the full-screen view.
    private void callStarted() {
        // Both steps run as a single view action, so they happen together, or neither does when
        // the view is detached.
        onView(v -> {
            v.setSwappedFeeds(false);
            v.startCallIng();
        });
    }

    private void onView(Consumer<FaceToFaceView> action) {
        if (isViewAttached()) {
            action.accept(getView());
        }
    }

    /**
     * Arguments alternate key and value, so send("id","stop") gives {"id":"stop"}; the count must
     * be even, or reading the value after the last key throws.
     */
    private void send(String... keyValues) {
        // Before connectServer has run there is no socket, and messages are dropped without
        // notice.
        if (rtcSocket == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < keyValues.length; i += 2) {
                json.put(keyValues[i], keyValues[i + 1]);
            }
            // Each call sends the text of one JSON object.
            rtcSocket.sendMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
