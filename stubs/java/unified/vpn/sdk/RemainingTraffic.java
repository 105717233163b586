// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: the traffic left to the logged-in user, in bytes.
package unified.vpn.sdk;

public class RemainingTraffic {
    private final long trafficRemaining;

    RemainingTraffic(long trafficRemaining) {
        this.trafficRemaining = trafficRemaining;
    }

    public long getTrafficRemaining() {
        return trafficRemaining;
    }
}
