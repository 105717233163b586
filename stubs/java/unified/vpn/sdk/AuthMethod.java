// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: how to log in (anonymous only).
package unified.vpn.sdk;

public class AuthMethod {

    public static AuthMethod anonymous() {
        return new AuthMethod();
    }
}
