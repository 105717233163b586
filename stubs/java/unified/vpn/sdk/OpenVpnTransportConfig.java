// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: the OpenVPN transports.
package unified.vpn.sdk;

public class OpenVpnTransportConfig {

    public static TransportConfig tcp() {
        return new TransportConfig("openvpn_tcp");
    }

    public static TransportConfig udp() {
        return new TransportConfig("openvpn_udp");
    }
}
