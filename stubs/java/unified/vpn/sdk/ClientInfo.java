// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: the backend address and carrier the app logs in with.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

public class ClientInfo {
    final List<String> urls;
    final String carrierId;

    ClientInfo(List<String> urls, String carrierId) {
        this.urls = urls;
        this.carrierId = carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<String> urls = new ArrayList<>();
        private String carrierId = "";

        public Builder addUrl(String url) {
            urls.add(url);
            return this;
        }

        public Builder carrierId(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo build() {
            return new ClientInfo(urls, carrierId);
        }
    }
}
