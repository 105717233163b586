/*
 * Robolectric tests that drive the first-run chain through Device. Each test sets extra_fields of
 * the served ads config and launches the launcher activity. It then walks the screens by taking
 * each started intent with next, checking the activity's class and clicking views. setUp brings up
 * the servers and the manifest's providers before each test, and tearDown serves the file's
 * default config again so the next test starts from it.
 */
package com.sdk.ads.Ui;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;

import four.live.call.valour.vidcallrndom.Device;
import four.live.call.valour.vidcallrndom.Ui.Quirefiffour_Developers_LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The first-run screens the ads config switches on, from the launcher to the destination. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    // What a user can grant (storage only with a target below 33); MODIFY_PHONE_STATE is a system permission.
    static final String[] USER_GRANTABLE = {CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
            MODIFY_AUDIO_SETTINGS, RECORD_AUDIO, READ_PHONE_STATE};
    /**
     * extra_fields pairs that turn the VPN screen on and point its link at the local server's
     * port.
     */
    static final String[] VPN_ON = {"vpn", "on", "vpnId", "carrier", "vpnLink", "http://127.0.0.1:" + Device.PORT + "/"};

    @Before
    public void setUp() throws Exception {
        // startServers returns at once while the server process is alive, so calling it per test
        // starts the process once per JVM.
        Device.startServers();
        Device.boot();
    }

    @After
    public void tearDown() throws Exception {
        // With no arguments, the served config is the file's defaults again.
        Device.adsConfig();
    }

    @Test
    public void firstRunWithEveryScreenOnEndsAtTheDestination() throws Exception {
        Device.adsConfig(VPN_ON);
        Device.launch();
        Activity vpn = next(VpnConnectActivity.class);
        RecyclerView tiles = vpn.findViewById(R.id.rvVpn);
        // The VPN list is filled from the network, so the test waits until six tiles are laid out
        // before clicking the second tile's flag.
        Device.waitFor(() -> tiles.getChildCount() == 6);
        tiles.getChildAt(1).findViewById(R.id.imgCountry).performClick();
        click(next(PrivacyPolicyAcitivty.class), R.id.btnAccept);
        click(next(LanguageActivity.class), R.id.txtHindi);
        Activity permission = next(PermissionActivity.class);
        // Grants are set before the request, so answer reports each requested permission as
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(USER_GRANTABLE);
        // A single button is clicked, yet the test expects all four rows to show done after the
        // answer.
        click(permission, R.id.imgSetPermission2);
        answer(permission);
        for (int id : new int[]{R.id.imgDonePermission, R.id.imgDonePermission1, R.id.imgDonePermission2, R.id.imgDonePermission3}) {
            assertTrue(permission.findViewById(id).isShown());
        }
        assertFalse(permission.findViewById(R.id.imgSetPermission).isShown());
        click(permission, R.id.imgStart);
        Activity start = next(StartButtonActivity.class);
        // The first-time flag is false until Start leads on to the login screen, and true after
        // that.
        assertFalse(new ModelPrefrences(start).getFirstTime());
        click(start, R.id.btnStart);
        next(Quirefiffour_Developers_LoginActivity.class);
        assertTrue(new ModelPrefrences(start).getFirstTime());
    }

    @Test
    public void everyScreenOffGoesStraightToTheDestinationAndASecondStartSkipsThem() throws Exception {
        // With all four screens off, the launch goes straight to login and sets the first-time
        // flag.
        Device.adsConfig("privacy_policy", "off", "language", "off", "permission", "off", "start_button", "off");
        Device.launch();
        next(Quirefiffour_Developers_LoginActivity.class);
        assertTrue(new ModelPrefrences(RuntimeEnvironment.getApplication()).getFirstTime());
        // Turning the VPN screen on does not matter on the second launch: once the flag is set,
        // the chain is skipped.
        Device.adsConfig(VPN_ON);
        Device.launch();
        next(Quirefiffour_Developers_LoginActivity.class);
    }

    @Test
    public void vpnScreenBackAsksToExitAndNotNowContinues() throws Exception {
        Device.adsConfig(VPN_ON);
        Device.launch();
        Activity vpn = next(VpnConnectActivity.class);
        vpn.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        // The negative button only dismisses the exit dialog, and the VPN screen keeps running.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Device.waitFor(() -> !exit.isShowing());
        assertFalse(vpn.isFinishing());
        // txtNotNow skips connecting and moves on to the privacy policy.
        click(vpn, R.id.txtNotNow);
        next(PrivacyPolicyAcitivty.class);
    }

    @Test
    public void deniedPermissionBringsTheButtonsBackAndStartStays() throws Exception {
        // The test expects the permission screen first, so the default config leaves the VPN
        // screen off.
        Device.adsConfig("privacy_policy", "off", "language", "off");
        Device.launch();
        Activity permission = next(PermissionActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(USER_GRANTABLE);
        // RECORD_AUDIO is denied after the blanket grant, so the answer carries exactly one
        // denial.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(RECORD_AUDIO);
        click(permission, R.id.imgSetPermission1);
        // While the request is pending, the clicked button is replaced by its progress spinner.
        assertFalse(permission.findViewById(R.id.imgSetPermission1).isShown());
        assertTrue(permission.findViewById(R.id.progressPermission1).isShown());
        answer(permission);
        // One denial returns all four rows to their buttons, with no done mark and no spinner.
        for (int id : new int[]{R.id.imgSetPermission, R.id.imgSetPermission1, R.id.imgSetPermission2, R.id.imgSetPermission3}) {
            assertTrue(permission.findViewById(id).isShown());
        }
        assertFalse(permission.findViewById(R.id.progressPermission1).isShown());
        assertFalse(permission.findViewById(R.id.imgDonePermission1).isShown());
        // Start does not go on: as on a phone after a denial, it explains and asks again.
        shadowOf(permission.getPackageManager()).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true);
        click(permission, R.id.imgStart);
        // The rationale dialog's positive button requests the permissions again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // waitFor with a condition that is already true idles the main looper once and returns.
        Device.waitFor(() -> true);
        // The denial still stands, so the row's button stays, and no activity is started.
        answer(permission);
        assertTrue(permission.findViewById(R.id.imgSetPermission1).isShown());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Waits, within Device.waitFor's 20 seconds, for the app's next started intent, brings that
     * activity up, and fails unless it is of the expected class.
     */
    static Activity next(Class<? extends Activity> expected) {
        Activity activity = Device.next();
        assertEquals(expected, activity.getClass());
        return activity;
    }

    static void click(Activity activity, int id) {
        // performClick returns false when no listener ran, so a view without a click handler fails
        // here. The looper is then idled once so the click's posted work runs.
        assertTrue(activity.findViewById(id).performClick());
        Device.waitFor(() -> true);
    }

    // The permission controller's answer to the screen's request: each permission as it now stands.
    static void answer(Activity activity) {
        // Robolectric records the screen's permission request as a started REQUEST_PERMISSIONS
        // intent. answer consumes it, so it must be called after each request and once per
        // request.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Results come from the current grants, so grant or deny before calling answer. For
        // example, if everything is granted but RECORD_AUDIO, each result is 0 except
        // RECORD_AUDIO's, which is -1.
        int[] results = new int[names.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(names[i]);
        }
        // The reply returns as the result of that intent, with names and results under the
        // platform's extra keys.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        Device.waitFor(() -> true);
    }
}
