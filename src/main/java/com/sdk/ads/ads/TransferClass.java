/*
 * Starts the onboarding chain. Destination must be stored first, because the later screens read it
 * to end the chain. The VPN screen opens when the vpn switch is "on" and the first-time flag is
 * unset; otherwise VpnConnectActivity.openNextScreen picks the next step. In both cases the caller
 * then finishes.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Intent;

import com.sdk.ads.Comman;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.Ui.VpnConnectActivity;

public class TransferClass {
    public static Class Destination;

    public static void setToNextActivity(Activity activity, Class next) {
        Destination = next;
        if (Comman.mainResModel != null && Comman.mainResModel.getData().getExtraFields().getVpn().equalsIgnoreCase("on")
                && !new ModelPrefrences(activity).getFirstTime()) {
            activity.startActivity(new Intent(activity, VpnConnectActivity.class));
        } else {
            VpnConnectActivity.openNextScreen(activity, next);
        }
        activity.finish();
    }
}
