// Stand-in for org.webrtc.VideoCapturer (WebRTC), written from its callers: a capturer type, no media.
package org.webrtc;

public interface VideoCapturer {
}
