// Stand-in for org.webrtc.RendererCommon (WebRTC), written from its callers.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
    }

    public enum ScalingType {
        SCALE_ASPECT_FILL
    }
}
