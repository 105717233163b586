// Stand-in for com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient (nhancv webrtcpeer), written from
// FaceToFacePresenter's calls: makes plain SDP offers and answers so the call signalling runs; no media.
package com.nhancv.webrtcpeer.rtc_peer;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoCapturer;

public class PeerConnectionClient {
    public interface PeerConnectionEvents {
        void onLocalDescription(String sdp);
    }

    private final VideoCapturer videoCapturer;
    private final PeerConnectionEvents events;
    private boolean audioEnabled = true;
    private String remoteDescription;

    public PeerConnectionClient(VideoCapturer videoCapturer, PeerConnectionEvents events) {
        this.videoCapturer = videoCapturer;
        this.events = events;
    }

    public void createOffer() {
        // The description arrives at once on the caller's thread, unlike the real client, which
        // builds it asynchronously.
        events.onLocalDescription(description("actpass"));
    }

    // An answer needs the remote offer first.
    public void createAnswer() {
        if (remoteDescription != null) {
            events.onLocalDescription(description("active"));
        }
    }

    public void setRemoteDescription(String sdp) {
        remoteDescription = sdp;
    }

    public void setAudioEnabled(boolean enable) {
        // This only changes the audio direction written into later descriptions; no track is
        // muted.
        audioEnabled = enable;
    }

    public void switchCamera() {
        if (videoCapturer instanceof CameraVideoCapturer) {
            ((CameraVideoCapturer) videoCapturer).switchCamera();
        }
    }

    private String description(String setup) {
        return "v=0\r\no=- " + System.nanoTime() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=setup:" + setup + "\r\na=" + (audioEnabled ? "sendrecv" : "recvonly") + "\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=setup:" + setup + "\r\na=" + (videoCapturer != null ? "sendrecv" : "recvonly") + "\r\n";
    }
}
