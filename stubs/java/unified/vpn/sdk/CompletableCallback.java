// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: the end of an asynchronous call without a value.
package unified.vpn.sdk;

public interface CompletableCallback {
    CompletableCallback EMPTY = new CompletableCallback() {
        @Override
        public void complete() {
        }

        @Override
        public void error(VpnException e) {
        }
    };

    void complete();

    void error(VpnException e);
}
