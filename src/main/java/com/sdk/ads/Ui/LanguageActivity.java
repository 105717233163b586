/*
 * Onboarding screen that offers four language choices next to a native ad. On create it loads an
 * interstitial, shows one right away only when the starting intent carries show=true, and fills
 * adsContainer with a native ad. All four choices share one handler, so the choice made does not
 * change where the flow goes next.
 */
package com.sdk.ads.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.Comman;
import com.sdk.ads.R;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.TransferClass;

public class LanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        IntertitialAdsEvent.CallInterstitial(this);
        if (getIntent().getBooleanExtra("show", false)) IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, findViewById(R.id.adsContainer));
        // Opens PermissionActivity with show=true when the config's permission switch is "on";
        // otherwise it hands the stored TransferClass.Destination to
        // PermissionActivity.openNextScreen. Calling finish afterwards keeps this screen off the
        // back stack.
        View.OnClickListener onPick = view -> {
            if (Comman.mainResModel.getData().getExtraFields().getPermission().equalsIgnoreCase("on")) {
                startActivity(new Intent(this, PermissionActivity.class).putExtra("show", true));
            } else {
                PermissionActivity.openNextScreen(this, TransferClass.Destination);
            }
            finish();
        };
        findViewById(R.id.txtEnglish).setOnClickListener(onPick);
        findViewById(R.id.txtHindi).setOnClickListener(onPick);
        findViewById(R.id.txtSpanish).setOnClickListener(onPick);
        findViewById(R.id.txtFrench).setOnClickListener(onPick);
    }
}
