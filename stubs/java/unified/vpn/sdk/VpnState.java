// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: the state of the VPN connection.
package unified.vpn.sdk;

public enum VpnState {
    IDLE, CONNECTED
}
