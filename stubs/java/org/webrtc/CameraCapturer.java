// Part of the org.webrtc stand-in (WebRTC): the capturer the camera enumerators make. No media: it keeps
// the camera in use and moves to the enumerator's next camera on switchCamera.
package org.webrtc;

import java.util.Arrays;

class CameraCapturer implements CameraVideoCapturer {
    private final CameraEnumerator enumerator;
    private String deviceName;

    CameraCapturer(CameraEnumerator enumerator, String deviceName) {
        this.enumerator = enumerator;
        this.deviceName = deviceName;
    }

    @Override
    public void switchCamera() {
        String[] names = enumerator.getDeviceNames();
        if (names.length > 0) {
            deviceName = names[(Arrays.asList(names).indexOf(deviceName) + 1) % names.length];
        }
    }
}
