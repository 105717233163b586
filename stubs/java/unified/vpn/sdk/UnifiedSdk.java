// Stand-in for unified.vpn.sdk.UnifiedSdk (the VPN service SDK), as SplashActivity uses it. A VPN is a device
// service: this keeps the login, the configured transports and the connection state in memory; "connecting" to a
// virtual location changes the state to CONNECTED. Callbacks run on the main looper.
package unified.vpn.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Login fails only on an empty carrier id or URL list; start fails until login and unless update
 * named the session's transport.
 */
public class UnifiedSdk {
    // The traffic of a new free account, in bytes; nothing is used up here.
    private static final long TRAFFIC_LIMIT = 500L * 1024 * 1024;
    private static UnifiedSdk instance;
    private static final List<String> transports = new ArrayList<>();
    private static int loggingLevel = Log.INFO;
    private static VpnState vpnState = VpnState.IDLE;
    private final ClientInfo clientInfo;
    private final Backend backend = new Backend();
    private final Vpn vpn = new Vpn();
    private User user;

    private UnifiedSdk(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Each call builds a fresh instance, dropping the previous login.
     */
    public static synchronized UnifiedSdk getInstance(ClientInfo clientInfo) {
        instance = new UnifiedSdk(clientInfo);
        return instance;
    }

    public static synchronized UnifiedSdk getInstance() {
        return instance;
    }

    public static void update(List<TransportConfig> transportConfigs, CompletableCallback callback) {
        synchronized (transports) {
            transports.clear();
            for (TransportConfig config : transportConfigs) {
                transports.add(config.name);
            }
        }
        post(callback::complete);
    }

    public static void setLoggingLevel(int level) {
        loggingLevel = level;
    }

    public static void getVpnState(Callback<VpnState> callback) {
        VpnState state = vpnState;
        post(() -> callback.success(state));
    }

    public Backend getBackend() {
        return backend;
    }

    public Vpn getVpn() {
        return vpn;
    }

    public class Backend {

        public void login(AuthMethod method, Callback<User> callback) {
            if (clientInfo.carrierId.isEmpty() || clientInfo.urls.isEmpty()) {
                post(() -> callback.failure(new VpnException("No carrier id or backend url")));
                return;
            }
            user = new User();
            User loggedIn = user;
            post(() -> callback.success(loggedIn));
        }

        public void remainingTraffic(Callback<RemainingTraffic> callback) {
            if (user == null) {
                post(() -> callback.failure(new VpnException("Not logged in")));
                return;
            }
            post(() -> callback.success(new RemainingTraffic(TRAFFIC_LIMIT)));
        }
    }

    public class Vpn {

        public void start(SessionConfig config, CompletableCallback callback) {
            if (user == null) {
                post(() -> callback.error(new VpnException("Not logged in")));
                return;
            }
            synchronized (transports) {
                if (!transports.contains(config.transport)) {
                    post(() -> callback.error(new VpnException("Transport not configured: " + config.transport)));
                    return;
                }
            }
            vpnState = VpnState.CONNECTED;
            if (loggingLevel <= Log.INFO) {
                Log.i("UnifiedSdk", "connected to " + config.virtualLocation + " over " + config.transport + " (" + config.reason + ")");
            }
            post(callback::complete);
        }
    }
}
