// Stand-in for unified.vpn.sdk (the VPN service SDK), as SplashActivity uses it: the answer of an asynchronous call.
package unified.vpn.sdk;

public interface Callback<T> {
    void success(T t);

    void failure(VpnException e);
}
