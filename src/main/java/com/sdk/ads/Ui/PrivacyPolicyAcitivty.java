/*
 * Privacy policy screen in the onboarding flow. Like the other onboarding screens, it loads an
 * interstitial, shows one at once when started with show=true, and puts a native ad in
 * adsContainer. Accepting opens the first enabled later step and then finishes this screen.
 */
package com.sdk.ads.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.Comman;
import com.sdk.ads.R;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.TransferClass;

public class PrivacyPolicyAcitivty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        IntertitialAdsEvent.CallInterstitial(this);
        if (getIntent().getBooleanExtra("show", false)) IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, findViewById(R.id.adsContainer));
        // The handler reads Comman.mainResModel directly, so the config must already be loaded
        // when the button is tapped.
        findViewById(R.id.btnAccept).setOnClickListener(view -> {
            // Next in VpnConnectActivity.openNextScreen's order: language, permission, then start button or destination.
            if (Comman.mainResModel.getData().getExtraFields().getLanguage().equalsIgnoreCase("on")) {
                // LanguageActivity reads show=true and shows an interstitial as soon as it is
                // created.
                startActivity(new Intent(this, LanguageActivity.class).putExtra("show", true));
            } else if (Comman.mainResModel.getData().getExtraFields().getPermission().equalsIgnoreCase("on")) {
                startActivity(new Intent(this, PermissionActivity.class).putExtra("show", true));
            } else {
                PermissionActivity.openNextScreen(this, TransferClass.Destination);
            }
            finish();
        });
    }
}
