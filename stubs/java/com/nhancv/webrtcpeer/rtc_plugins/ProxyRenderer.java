// Stand-in for com.nhancv.webrtcpeer.rtc_plugins.ProxyRenderer (nhancv webrtcpeer): forwards frames to its target.
package com.nhancv.webrtcpeer.rtc_plugins;

import org.webrtc.VideoRenderer;

/**
 * Forwards frames to the target; drops them when null.
 */
public class ProxyRenderer implements VideoRenderer.Callbacks {
    private VideoRenderer.Callbacks target;

    public synchronized void setTarget(VideoRenderer.Callbacks target) {
        this.target = target;
    }

    @Override
    public synchronized void renderFrame(VideoRenderer.I420Frame frame) {
        if (target != null) {
            target.renderFrame(frame);
        }
    }
}
