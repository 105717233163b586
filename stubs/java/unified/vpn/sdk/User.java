// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: the user the backend logged in.
package unified.vpn.sdk;

public class User {
}
