/*
 * Receives the raw arguments of each response through call, and the connected socket through
 * GetChat.
 */
package four.live.call.valour.vidcallrndom.SocaketCall;

import io.socket.client.Socket;

public interface SocketCallBackListener {
    void call(Object... args);

    void GetChat(Socket socket);
}
