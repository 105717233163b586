/*
 * Mosby MVP view contract for the video call screen, through which a presenter reaches it: socket
 * and registration results, call start, stop and incoming-call changes, toasts, the camera
 * capturer, the EGL context and the local and remote renderers.
 */
package four.live.call.valour.vidcallrndom.VideoRoom;

import com.hannesdorfmann.mosby.mvp.MvpView;

import org.webrtc.EglBase;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoRenderer;

public interface FaceToFaceView extends MvpView {
    void setSwappedFeeds(boolean isSwappedFeeds);

    void socketConnect(boolean isSucess);

    void disconnect();

    void logAndToast(String msg);

    VideoCapturer createVideoCapturer();

    EglBase.Context getEglBaseContext();

    VideoRenderer.Callbacks getLocalProxyRenderer();

    VideoRenderer.Callbacks getRemoteProxyRenderer();

    void registerStatus(boolean isSucess);

    void transactionToCalling(String sender, String receiver, boolean isStart);

    void incomingCalling(String senderId);

    void stopCalling();

    void startCallIng();
}
