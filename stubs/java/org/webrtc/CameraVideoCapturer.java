// Stand-in for org.webrtc.CameraVideoCapturer (WebRTC), written from its callers: a camera capturer, no media.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    void switchCamera();

    interface CameraEventsHandler {
    }
}
