// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: what a VPN session asks for (transport, virtual location, rules).
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects session settings through a builder whose build returns the same object it filled, so
 * later builder calls change it.
 */
public class SessionConfig {
    String reason;
    String transport;
    String virtualLocation;
    List<String> transportFallback = new ArrayList<>();
    final List<TrafficRule> dnsRules = new ArrayList<>();

    public static class Builder {
        private final SessionConfig config = new SessionConfig();

        public Builder withReason(String reason) {
            config.reason = reason;
            return this;
        }

        public Builder withTransportFallback(List<String> transportFallback) {
            config.transportFallback = transportFallback;
            return this;
        }

        public Builder withVirtualLocation(String virtualLocation) {
            config.virtualLocation = virtualLocation;
            return this;
        }

        public Builder withTransport(String transport) {
            config.transport = transport;
            return this;
        }

        public Builder addDnsRule(TrafficRule rule) {
            config.dnsRules.add(rule);
            return this;
        }

        public SessionConfig build() {
            return config;
        }
    }
}
