// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: a rule that lets the traffic of some domains bypass the VPN.
package unified.vpn.sdk;

import java.util.List;

public class TrafficRule {
    final List<String> domains;

    TrafficRule(List<String> domains) {
        this.domains = domains;
    }

    public static class Builder {

        public static Builder bypass() {
            return new Builder();
        }

        public TrafficRule fromDomains(List<String> domains) {
            return new TrafficRule(domains);
        }
    }
}
