// Stand-in for com.nhancv.webrtcpeer.rtc_comm.ws.SocketService (nhancv webrtcpeer): a WebSocket client.
package com.nhancv.webrtcpeer.rtc_comm.ws;

public interface SocketService {
    void connect(String url, SocketListener listener);

    void sendMessage(String message);

    boolean isConnected();

    void close();
}
