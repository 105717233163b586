/*
 * Last onboarding screen. It loads an interstitial, shows one at once when started with show=true,
 * places a native ad, and on the start button opens the stored TransferClass.Destination with
 * show=true.
 */
package com.sdk.ads.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.TransferClass;

public class StartButtonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_button);
        IntertitialAdsEvent.CallInterstitial(this);
        if (getIntent().getBooleanExtra("show", false)) IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        AllNativeAds.NativeAds(this, findViewById(R.id.adsContainer));
        findViewById(R.id.btnStart).setOnClickListener(view -> {
            // Storing the first-time flag before leaving makes TransferClass skip the VPN screen
            // on every later launch.
            new ModelPrefrences(this).setFirstTime(true);
            startActivity(new Intent(this, TransferClass.Destination).putExtra("show", true));
            finish();
        });
    }
}
