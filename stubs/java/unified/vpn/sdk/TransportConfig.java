// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: a VPN transport the SDK may use, by name.
package unified.vpn.sdk;

public class TransportConfig {
    final String name;

    TransportConfig(String name) {
        this.name = name;
    }
}
