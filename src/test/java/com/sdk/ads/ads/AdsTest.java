/*
 * Robolectric tests of the ads SDK against the local server. Each test fixes the served config,
 * fetches it into Comman.mainResModel as the splash would, and then checks several things: what
 * the ad containers show as text, which interstitial unit is kept, and whether show calls reach
 * their callbacks. IntertitialAdsEvent.Strcheckad is read as the sign that a full-screen ad is up
 * (StrOpen) or not (StrClosed). reset runs before and after each test to restore the config and
 * the shared static state.
 */
package com.sdk.ads.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sdk.ads.Comman;
import com.sdk.ads.R;
import com.sdk.ads.Ui.PermissionActivity;
import com.sdk.ads.Ui.PrivacyPolicyAcitivty;
import com.sdk.ads.Ui.VpnConnectActivity;
import com.sdk.ads.client.APIClient;
import com.sdk.ads.client.APIInterface;

import four.live.call.valour.vidcallrndom.Device;
import four.live.call.valour.vidcallrndom.Ui.Quirefiffour_Developers_MainAct;
import four.live.call.valour.vidcallrndom.Ui.SplashActivity;
import four.live.call.valour.vidcallrndom.VideoRoom.FaceToFaceCall;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The ads SDK against the served ads config and the Google Mobile Ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * What a container with the served native ad yields from text(): each non-empty TextView's
     * text, each followed by a bar.
     */
    private static final String NATIVE = "Blank ad|Ad unit ca-app-pub-0000000000000000/1000000005|";
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() throws Exception {
        // Servers start once per JVM, and the config file is rewritten to its defaults.
        Device.startServers();
        Device.adsConfig();
        // These statics outlive a test within one JVM. Clearing the fetched config, the ad-open
        // flag and the interstitial singleton keeps one test's loaded ad out of the next.
        Comman.mainResModel = null;
        IntertitialAdsEvent.Strcheckad = "StrClosed";
        AllInterstitialAdPriorityTwo.clearInstance();
    }

    /** Breaks the served unit ids that end in these digits (the stand-in fails them), then fetches the config as the splash does. */
    private static void serve(String... broken) throws Exception {
        // Device keeps the config file in a private field; reflection reaches it so the served
        // JSON can be edited in place.
        Field field = Device.class.getDeclaredField("config");
        field.setAccessible(true);
        Path config = ((File) field.get(null)).toPath();
        String json = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
        // Plain text replacement: each listed id becomes x wherever it appears. With no arguments
        // the file is unchanged.
        for (String id : broken) json = json.replace(id, "x");
        Files.write(config, json.getBytes(StandardCharsets.UTF_8));
        // Fetched synchronously through the SDK's own client, so the config is in place before the
        // test goes on.
        Comman.mainResModel = APIClient.getClient().create(APIInterface.class).doGetListData().execute().body();
    }

    /** The texts under a view. */
    private static String text(View view) {
        StringBuilder s = new StringBuilder();
        // Depth-first, parent before children. For example, a group holding TextViews A and B
        // gives A|B|.
        if (view instanceof TextView && ((TextView) view).length() > 0) s.append(((TextView) view).getText()).append('|');
        // The instanceof test in the loop condition skips the loop for views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    private static void idle() {
        // Runs the main looper's tasks that are due now, without moving its clock.
        ShadowLooper.idleMainLooper();
    }

    private void paid() {
        // Sets the purchase flag in the SDK's ModelPrefrences file. commit writes synchronously,
        // so the next SDK call sees it.
        app.getSharedPreferences("ModelPrefrences", Context.MODE_PRIVATE).edit().putBoolean("Purchase", true).commit();
    }

    /**
     * Counts the rewarded callbacks; a test expects one of the two per show.
     */
    static class Reward implements onRewardedVideoCallBack {
        int closed, failed;

        public void onAdsClose() {
            closed++;
        }

        public void onAdsFailToLoad() {
            failed++;
        }
    }

    @Test
    public void nativeAdAfterTheSplashAndMainScreenGoesOnAfterTheInterstitialCloses() {
        Device.boot();
        Device.launch();
        Activity policy = Device.next();
        assertTrue(policy instanceof PrivacyPolicyAcitivty);
        // The privacy screen after the splash shows the native ad.
        assertEquals(NATIVE, text(policy.findViewById(R.id.adsContainer)));
        policy.findViewById(R.id.btnAccept).performClick();
        Device.next(); // the language screen loads the next interstitial
        ActivityController<Quirefiffour_Developers_MainAct> main =
                Robolectric.buildActivity(Quirefiffour_Developers_MainAct.class, new Intent().putExtra("show", true)).create();
        assertEquals("StrOpen", IntertitialAdsEvent.Strcheckad);
        assertNull(shadowOf(main.get()).getLastRequestedPermission());
        // The main screen requests permissions only after the ad closes, so the first request
        // marks the close.
        Device.waitFor(() -> shadowOf(main.get()).getLastRequestedPermission() != null);
        assertEquals("StrClosed", IntertitialAdsEvent.Strcheckad);
    }

    @Test
    public void interstitialFallsBackToTheSecondUnitShowsOnBackAndBothFailingGoesOnAtOnce() throws Exception {
        serve("1000000001");
        Activity permission = Device.start(new Intent(app, PermissionActivity.class).putExtra("show", true));
        // With the first interstitial unit broken, the loaded ad is the second unit.
        assertEquals("ca-app-pub-0000000000000000/1000000002", IntertitialAdsEvent.InterstitialKey);
        // Back shows the loaded ad and keeps the screen open. Finishing waits until the ad closes,
        // which happens once the main looper runs.
        permission.onBackPressed();
        assertEquals("StrOpen", IntertitialAdsEvent.Strcheckad);
        assertFalse(permission.isFinishing());
        idle();
        assertTrue(permission.isFinishing());
        // With both units broken the load fails, and the show calls its callback synchronously:
        // closed is 1 right after the call.
        serve("1000000002");
        IntertitialAdsEvent.CallInterstitial(permission);
        idle();
        int[] closed = {0};
        IntertitialAdsEvent.ShowInterstitialAdsWithCallBack(permission, () -> closed[0]++);
        assertEquals(1, closed[0]);
    }

    @Test
    public void rewardedVideoReportsItsRewardFallsBackToTheRewardedInterstitialThenFails() throws Exception {
        // A bare AppCompatActivity is enough as host for the rewarded ad.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StringBuilder results = new StringBuilder();
        // Each round serves a config with a different id broken; the first round breaks nothing
        // the video uses, as the expected 10 shows.
        for (String broken : new String[]{"none", "1000000003", "1000000004"}) {
            serve(broken);
            Reward reward = new Reward();
            AllInterstitialAdVideo.ShowInterstitialVideoAd(activity, reward);
            // A loading dialog stays up while the ad loads and is dismissed once the looper runs.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            idle();
            assertFalse(loading.isShowing());
            // Appends the closed count, then the failed count, then a space.
            results.append(reward.closed).append(reward.failed).append(' ');
        }
        // closed/failed: video pays; video fails, rewarded interstitial pays; both fail
        assertEquals("10 10 01 ", results.toString());
    }

    @Test
    public void purchasedUserGetsNoAdEvenWithOneLoaded() throws Exception {
        serve();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The ad is loaded before the user is marked as paid, so the purchase is checked at show
        // time and not only at load.
        IntertitialAdsEvent.CallInterstitial(activity);
        idle();
        paid();
        assertEquals("", containers());
        assertCallbacksAtOnce(activity);
    }

    @Test
    public void adsOffEveryCallGoesStraightOnAndContainersStayEmpty() throws Exception {
        // The served extra_fields switch ads off before the config is fetched.
        Device.adsConfig("ads", "off");
        serve();
        assertEquals("", containers());
        assertCallbacksAtOnce(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    }

    @Test
    public void nativeAdsAndBannersFillThePermissionVpnAndCallScreens() throws Exception {
        serve();
        // Permission screen: native ad. VPN screen: the banner, whose text holds a newline. Call
        // screen: native ads in both of its containers, in that order.
        assertEquals(NATIVE + "Blank ad\nAd unit ca-app-pub-0000000000000000/1000000006|" + NATIVE + NATIVE, containers());
    }

    /**
     * Starts the three screens fresh and joins the text of four containers in a fixed order, so an
     * empty string means no ad anywhere.
     */
    private String containers() {
        Activity permission = Device.start(new Intent(app, PermissionActivity.class).putExtra("show", true));
        Activity vpn = Device.start(new Intent(app, VpnConnectActivity.class));
        // The call screen is started with a from value and an empty to value.
        Activity call = Device.start(new Intent(app, FaceToFaceCall.class).putExtra("from", "1").putExtra("to", ""));
        return text(permission.findViewById(R.id.adsContainer)) + text(vpn.findViewById(R.id.adsContainer))
                + text(call.findViewById(four.live.call.valour.vidcallrndom.R.id.nativeContainer))
                + text(call.findViewById(four.live.call.valour.vidcallrndom.R.id.nativeAdContainer222));
    }

    private static void assertCallbacksAtOnce(Activity activity) {
        // Taken before the calls, so any dialog shown by them would change the latest dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        int[] closed = {0};
        IntertitialAdsEvent.ShowInterstitialAdsWithCallBack(activity, () -> closed[0]++);
        SplashBetaAds.ShowInterstitialAd(activity, () -> closed[0]++);
        Reward reward = new Reward();
        AllInterstitialAdVideo.ShowInterstitialVideoAd(activity, reward);
        // Adds up to 3 when each of the three shows calls back once, synchronously.
        assertEquals(3, closed[0] + reward.closed);
        assertEquals(shown, ShadowDialog.getLatestDialog());
        assertEquals("StrClosed", IntertitialAdsEvent.Strcheckad);
    }

    @Test
    public void appOpenAdShowsOncePerReturnNotBetweenScreensNorWhenPurchased() throws Exception {
        // ProcessLifecycleOwner counts activities across the whole JVM. The reset makes the
        // splash's start count as the app coming to the foreground.
        newProcess();
        Device.boot();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Device.waitFor(() -> splash.get().isFinishing());
        splash.pause();
        // The next screen is created and started before the splash stops, as in a normal handover.
        // The process never counts as backgrounded, so no app-open ad shows yet.
        ActivityController<PrivacyPolicyAcitivty> screen = Robolectric.buildActivity(PrivacyPolicyAcitivty.class).create().start();
        assertEquals("StrClosed", IntertitialAdsEvent.Strcheckad);
        screen.postCreate(null).resume().visible();
        splash.stop().destroy();
        // Two returns show the app-open ad; the third, after the purchase, does not.
        for (String expected : new String[]{"StrOpen", "StrOpen", "StrClosed"}) {
            if (expected.equals("StrClosed")) paid();
            screen.pause().stop();
            // One second passes with the screen stopped, so ProcessLifecycleOwner's delayed pause
            // and stop dispatch runs and the process counts as backgrounded.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            screen.restart();
            // The app-open ad is already up by the time the screen restarts.
            assertEquals(expected, IntertitialAdsEvent.Strcheckad);
            screen.resume();
            // After resume and idling the looper, the ad has closed again.
            idle();
            assertEquals("StrClosed", IntertitialAdsEvent.Strcheckad);
        }
    }

    /** ProcessLifecycleOwner is one per JVM: count from zero as a new process does (earlier tests' activities stay counted). */
    private static void newProcess() throws Exception {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        // Counters at zero and both sent flags true match a process that was fully stopped. The
        // fresh registry holds only the observers added from here on, such as the ones added at
        // boot.
        Object[] values = {0, 0, true, true, new LifecycleRegistry(owner)};
        String[] names = {"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent", "mRegistry"};
        for (int i = 0; i < names.length; i++) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(names[i]);
            field.setAccessible(true);
            field.set(owner, values[i]);
        }
    }
}
