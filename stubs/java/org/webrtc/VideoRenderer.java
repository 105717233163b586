// Stand-in for org.webrtc.VideoRenderer (WebRTC, old renderer API), written from its callers: no media.
package org.webrtc;

public class VideoRenderer {
    public static class I420Frame {
    }

    public interface Callbacks {
        void renderFrame(I420Frame frame);
    }
}
