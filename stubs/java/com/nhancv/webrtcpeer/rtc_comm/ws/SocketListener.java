// Stand-in for com.nhancv.webrtcpeer.rtc_comm.ws.SocketListener (nhancv webrtcpeer): called on OkHttp's
// thread (at once on the caller's thread when the URL is not a WebSocket URL).
package com.nhancv.webrtcpeer.rtc_comm.ws;

public interface SocketListener {
    void onSocketOpen();

    void onSocketMessage(String message);

    void onSocketClosed();
}
