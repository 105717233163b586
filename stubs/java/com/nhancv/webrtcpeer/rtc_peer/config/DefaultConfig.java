// Stand-in for com.nhancv.webrtcpeer.rtc_peer.config.DefaultConfig (nhancv webrtcpeer): capture settings.
package com.nhancv.webrtcpeer.rtc_peer.config;

public class DefaultConfig {
    public boolean isUseCamera2() {
        return true;
    }

    public boolean isCaptureToTexture() {
        return true;
    }
}
