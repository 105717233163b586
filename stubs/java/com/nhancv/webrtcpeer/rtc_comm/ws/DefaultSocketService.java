// Stand-in for com.nhancv.webrtcpeer.rtc_comm.ws.DefaultSocketService (nhancv webrtcpeer): hands the WebSocket
// work on to OkHttp's WebSocket client. onSocketClosed is reported once, for a close or a failure.
package com.nhancv.webrtcpeer.rtc_comm.ws;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class DefaultSocketService implements SocketService {
    private static final OkHttpClient client = new OkHttpClient();
    private final AtomicBoolean closed = new AtomicBoolean();
    private volatile boolean connected;
    private WebSocket webSocket;
    private SocketListener listener;

    @Override
    public void connect(String url, SocketListener listener) {
        this.listener = listener;
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            closed();
            return;
        }
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                connected = true;
                listener.onSocketOpen();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onSocketMessage(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed();
            }
        });
    }

    private void closed() {
        connected = false;
        if (closed.compareAndSet(false, true)) {
            listener.onSocketClosed();
        }
    }

    @Override
    public void sendMessage(String message) {
        if (webSocket != null) {
            webSocket.send(message);
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void close() {
        connected = false;
        if (webSocket != null) {
            webSocket.close(1000, null);
        }
    }
}
