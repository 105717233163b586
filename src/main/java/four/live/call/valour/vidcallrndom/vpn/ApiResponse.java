/*
 * Gson target of the IP lookup, holding the ip field read from the JSON reply.
 */
package four.live.call.valour.vidcallrndom.vpn;

public class ApiResponse {
    private String ip;

    public String getIp() {
        return ip;
    }
}
