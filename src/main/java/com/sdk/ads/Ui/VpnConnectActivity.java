/*
 * Shows a two-column grid of six country choices and sends the user on through openNextScreen.
 * That happens when a country is picked or "Not now" is pressed. openNextScreen reads the
 * first-time flag in preferences and the config in Comman.mainResModel to choose the next screen,
 * and the picked country code plays no part in that choice. Back is routed to
 * MoreAppUtils.exitDialog instead of the default handling.
 */
package com.sdk.ads.Ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.Comman;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ResModel.VpnModel;
import com.sdk.ads.adapter.VpnCountryAdapter;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.MoreAppUtils;
import com.sdk.ads.ads.TransferClass;
import com.sdk.ads.client.vpnCallback;

import java.util.ArrayList;

public class VpnConnectActivity extends AppCompatActivity {
    ModelPrefrences modelPrefrences;

    RecyclerView rvVpn;
    TextView txtNotNow;
    ArrayList<VpnModel> vpnModels;
    TextView my_desc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_connect);
        // The banner goes into adsContainer of the layout set just above, so it must follow
        // setContentView.
        AllNativeAds.NativeBanner(this, findViewById(R.id.adsContainer));
        my_desc=findViewById(R.id.my_desc);
        txtNotNow = findViewById(R.id.txtNotNow);
        // Pressing Not now and picking a country both end in the same openNextScreen call with
        // TransferClass.Destination.
        txtNotNow.setOnClickListener(view -> openNextScreen(VpnConnectActivity.this, TransferClass.Destination));
        modelPrefrences = new ModelPrefrences(this);
        // addData must run before init, because init hands vpnModels to the adapter.
        addData();
        init();
    }

    private void addData() {
        vpnModels = new ArrayList<>();
        vpnModels.add(new VpnModel("United Kingdom", "gb", R.drawable.uk));
        vpnModels.add(new VpnModel("United States", "us", R.drawable.us));
        vpnModels.add(new VpnModel("Canada", "ca", R.drawable.canada));
        vpnModels.add(new VpnModel("Australia", "au", R.drawable.au));
        vpnModels.add(new VpnModel("Switzerland", "ch", R.drawable.ch));
        // "all" is the code for the world-wide entry. With two columns, the six entries fill three
        // rows.
        vpnModels.add(new VpnModel("World Wide", "all", R.drawable.globalcall));
    }

    private void init() {
        rvVpn = findViewById(R.id.rvVpn);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvVpn.setLayoutManager(gridLayoutManager);

        // The chosen countrycode is dropped, so every pick leads to onConnectBtnClick.
        VpnCountryAdapter adapter = new VpnCountryAdapter(this, vpnModels, new vpnCallback() {
            @Override
            public void callback(String countrycode) {
                onConnectBtnClick();
            }
        });

        rvVpn.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity through the default path.
        MoreAppUtils.exitDialog(this);
    }

    /**
     * While getFirstTime is false, the config fields are tried in the order privacy policy,
     * language, permission, start button. The first field set to "on" wins and the preference is
     * left unchanged; for example, privacy off and language on opens LanguageActivity. Only when
     * none is on, or no config is loaded, is first-time set and the destination opened. After
     * that, every call goes straight to the destination.
     */
    public static void openNextScreen(Context context, Class destination_class) {
        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (!prefrences.getFirstTime()) {
            if (Comman.mainResModel != null && Comman.mainResModel.getData()
                    .getExtraFields()
                    .getPrivacy_policy().equalsIgnoreCase("on")) {
                context.startActivity(new Intent(context, PrivacyPolicyAcitivty.class).putExtra("show", true));
            }
            else if (Comman.mainResModel != null && Comman.mainResModel.getData()
                    .getExtraFields()
                    .getLanguage().equalsIgnoreCase("on")) {
                context.startActivity(new Intent(context, LanguageActivity.class).putExtra("show", true));
            }

            else if (Comman.mainResModel != null && Comman.mainResModel.getData()
                    .getExtraFields()
                    .getPermission().equalsIgnoreCase("on")) {
                context.startActivity(new Intent(context, PermissionActivity.class).putExtra("show", true));
            } else if (Comman.mainResModel != null && Comman.mainResModel.getData()
                    .getExtraFields()
                    .getStart_button().equalsIgnoreCase("on")) {
                context.startActivity(new Intent(context, StartButtonActivity.class).putExtra("show", true));
            } else {
                prefrences.setFirstTime(true);
                context.startActivity(new Intent(context, destination_class).putExtra("show", true));
            }

        } else {
            prefrences.setFirstTime(true);
            context.startActivity(new Intent(context, destination_class).putExtra("show", true));
        }
    }


    /**
     * Called by the adapter callback; the final screen is always TransferClass.Destination.
     */
    public void onConnectBtnClick() {
        openNextScreen(this, TransferClass.Destination);
    }
}
