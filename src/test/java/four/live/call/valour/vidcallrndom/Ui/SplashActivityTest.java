/*
 * Tests the launch-time splash screen. reset runs before and after each test: it restarts the
 * servers, clears the ads config, drops the cached config model, marks the interstitial closed and
 * puts the VPN SDK's static state back to IDLE. Each test boots and launches through Device, after
 * changing the network or the config where needed, and then checks which screen Device.next()
 * returns and what the splash stored. The cases are an online start, a VPN config, configs that
 * cannot be used, and the offline dialog's Close and Retry buttons.
 */
package four.live.call.valour.vidcallrndom.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sdk.ads.Comman;
import com.sdk.ads.Ui.PrivacyPolicyAcitivty;
import com.sdk.ads.Ui.VpnConnectActivity;
import com.sdk.ads.ads.IntertitialAdsEvent;

import four.live.call.valour.vidcallrndom.Device;
import four.live.call.valour.vidcallrndom.Dialog.InternetDialog;
import four.live.call.valour.vidcallrndom.ExtraUtils.CommonClass;
import four.live.call.valour.vidcallrndom.R;
import four.live.call.valour.vidcallrndom.SocaketCall.AppPrefsEvent;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.VpnState;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * It runs on both sides of each test, so static state left by one test or by another test
     * class cannot leak into the next.
     */
    @Before
    @After
    public void reset() throws Exception {
        Device.startServers();
        Device.adsConfig();
        Comman.mainResModel = null;
        IntertitialAdsEvent.Strcheckad = "StrClosed";
        // The field is private and static, so it is reached by reflection, and null serves as the
        // target object.
        Field state = UnifiedSdk.class.getDeclaredField("vpnState");
        state.setAccessible(true);
        state.set(null, VpnState.IDLE);
    }

    private static void network(boolean connected) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Connected gives an active Wi-Fi network in the CONNECTED state; disconnected leaves no
        // active network at all, which the offline tests treat as no internet.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static Activity launch() {
        Device.boot();
        return Device.launch();
    }

    @Test
    public void onlineStartLoadsConfigKeysAndEventNamesThenOpensNextScreen() {
        // Both keys are cleared in one chained assignment.
        CommonClass.encKey = CommonClass.sEncKey = null;
        Activity splash = launch();
        assertTrue(Device.next() instanceof PrivacyPolicyAcitivty);
        assertTrue(splash.isFinishing());
        // This value comes from the config the splash loaded from the local server.
        assertEquals("us,gb,ca,au,ch", Comman.mainResModel.getData().getExtraFields().getVpnCountry());
        assertEquals("StrClosed", IntertitialAdsEvent.Strcheckad);
        AppPrefsEvent names = new AppPrefsEvent(splash);
        // The event names arrive after the next screen has opened, so they are waited for rather
        // than read at once.
        Device.waitFor(() -> !names.getChatEvent().isEmpty());
        // Only the server's encKey/sEncKey, stored by this start, decrypt its reply into these names.
        assertEquals(Arrays.asList("mini_app_register", "mini_app_config", "mini_app_find_user", "mini_app_stop_find",
                "mini_app_send_stickers"), Arrays.asList(names.getRegisterEvent(), names.getConfigEvent(), names.getFindUserEvent(),
                names.getStopFindEvent(), names.getChatEvent()));
    }

    @Test
    public void vpnOnLogsInConnectsToAConfiguredCountryThenGoesOnToTheVpnScreen() throws Exception {
        // Key/value pairs: VPN on, with an id, a link to the local server and "ch" as the country.
        Device.adsConfig("vpn", "on", "vpnId", "carrier1", "vpnLink", "http://127.0.0.1:" + Device.PORT + "/", "vpnCountry", "ch");
        launch();
        assertTrue(Device.next() instanceof VpnConnectActivity);
        VpnState[] state = new VpnState[1];
        // The state is only available through a callback; the waitFor below blocks until success
        // has stored it.
        UnifiedSdk.getVpnState(new unified.vpn.sdk.Callback<VpnState>() {
            public void success(VpnState s) {
                state[0] = s;
            }

            public void failure(unified.vpn.sdk.VpnException e) {
            }
        });
        Device.waitFor(() -> state[0] != null);
        assertEquals(VpnState.CONNECTED, state[0]);
        // The first log line under the UnifiedSdk tag must name the configured country.
        assertTrue(ShadowLog.getLogsForTag("UnifiedSdk").get(0).msg.startsWith("connected to ch over hydra"));
    }

    @Test
    public void configThatCannotBeUsedStillLeadsOn() throws Exception {
        Device.adsConfig("vpn", "on"); // no VPN id or link
        launch();
        assertTrue(Device.next() instanceof VpnConnectActivity);
        // Each of these replies, including one that is not JSON at all, must still lead to the
        // login screen and leave no config model stored.
        String[] replies = {"{\"success\":false}", "{\"success\":true}", "not json"};
        for (String reply : replies) {
            Device.adsConfigText(reply);
            // Cleared so that each pass checks only what its own reply stored.
            Comman.mainResModel = null;
            launch();
            // The reply is passed as the assertion message, so a failure names the case that
            // broke.
            assertTrue(reply, Device.next() instanceof Quirefiffour_Developers_LoginActivity);
            assertNull(Comman.mainResModel);
        }
    }

    @Test
    public void offlineStartShowsInternetDialogAndCloseLeaves() {
        network(false);
        Activity splash = launch();
        InternetDialog dialog = (InternetDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Close dismisses the dialog and also finishes the splash.
        dialog.findViewById(R.id.internetClose).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void internetDialogRetryWaitsForTheNetworkThenStartsOver() {
        network(false);
        launch();
        InternetDialog dialog = (InternetDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.internetRetry).performClick();
        // Retry while still offline keeps the dialog open.
        assertTrue(dialog.isShowing());
        network(true);
        dialog.findViewById(R.id.internetRetry).performClick();
        assertFalse(dialog.isShowing());
        // Once the network is back, Retry starts over and leads to the same next screen as an
        // online start.
        assertTrue(Device.next() instanceof PrivacyPolicyAcitivty);
    }
}
