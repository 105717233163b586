// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: an SDK error.
package unified.vpn.sdk;

public class VpnException extends Exception {

    public VpnException(String message) {
        super(message);
    }
}
