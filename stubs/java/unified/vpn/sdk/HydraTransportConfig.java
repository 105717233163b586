// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: the hydra transport.
package unified.vpn.sdk;

public class HydraTransportConfig {

    public static TransportConfig create() {
        return new TransportConfig("hydra");
    }
}
