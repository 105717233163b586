/*
 * Immutable chat line holding its message text and its action; the chat adapter compares the
 * action with send to pick the side.
 */
package four.live.call.valour.vidcallrndom.chat;

public class Quirefiffour_Developers_ChatModel {
    private final String msg;
    private final String action;

    public Quirefiffour_Developers_ChatModel(String msg, String action) {
        this.msg = msg;
        this.action = action;
    }

    public String getMsg() {
        return msg;
    }

    public String getAction() {
        return action;
    }
}
