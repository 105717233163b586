/*
 * Shows a screen that asks for a set of runtime permissions (camera, storage, audio settings,
 * record audio, phone state) and then forwards to the next screen. The four set buttons and the
 * start button all lead to checkPermission. checkPermission either marks every row done at once or
 * asks the system, whose answer comes back through onRequestPermissionsResult. Both paths write
 * permissionFlag, which the start button reads to choose between asking again and moving on
 * through openNextScreen. The four rows share one state: their set buttons, spinners and done
 * icons always switch together.
 */
package com.sdk.ads.Ui;

import static android.view.View.GONE;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sdk.ads.Comman;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.TransferClass;

public class PermissionActivity extends AppCompatActivity implements View.OnClickListener {
    TextView imgSetPermission, imgStart;
    TextView imgSetPermission1;
    TextView imgSetPermission2;
    TextView imgSetPermission3;

    ImageView imgDonePermission, imgDonePermission1, imgDonePermission2, imgDonePermission3;
    ProgressBar progressPermission, progressPermission1, progressPermission2, progressPermission3;

    /**
     * True once the permissions are seen as granted. It is cleared in init and on any denied or
     * cancelled answer, and the start button opens the next screen only while it is true.
     */
    boolean permissionFlag;

    ModelPrefrences modelPrefrences;
    /**
     * Set to this in onCreate. checkPermission and its dialog listener pass it to the permission
     * calls, so it must be set before any click can reach them.
     */
    private Activity mActivity;

    /**
     * Tags the permission request so that onRequestPermissionsResult handles only this answer; the
     * Cancel button reuses it to report an empty answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 123;

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs here; leaving the screen
        // depends on ShowInterstitialAdsOnBack.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission1);
        IntertitialAdsEvent.CallInterstitial(this);
        // The interstitial is loaded on every creation but shown at once only when the launching
        // intent sets "show", as openNextScreen does.
        if (getIntent().getBooleanExtra("show", false)) IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        // The native ad goes into adsContainer of the layout inflated above, so this must come
        // after setContentView.
        AllNativeAds.NativeAds(this, findViewById(R.id.adsContainer));
        modelPrefrences = new ModelPrefrences(this);
        // These must be set before init and setListerer, because once the listeners are attached a
        // click can reach checkPermission.
        mActivity = this;
        init();
        setListerer();

    }


    /**
     * Routes all five buttons to onClick in this class; init must have run first or these fields
     * are still null.
     */
    private void setListerer() {
        imgSetPermission.setOnClickListener(this);
        imgSetPermission1.setOnClickListener(this);
        imgSetPermission3.setOnClickListener(this);
        imgSetPermission2.setOnClickListener(this);
        imgStart.setOnClickListener(this);
    }

    public void init() {
        imgSetPermission = findViewById(R.id.imgSetPermission);
        imgSetPermission1 = findViewById(R.id.imgSetPermission1);
        imgSetPermission2 = findViewById(R.id.imgSetPermission2);
        imgSetPermission3 = findViewById(R.id.imgSetPermission3);
        imgDonePermission = findViewById(R.id.imgDonePermission);
        imgDonePermission1 = findViewById(R.id.imgDonePermission1);
        imgDonePermission2 = findViewById(R.id.imgDonePermission2);
        imgDonePermission3 = findViewById(R.id.imgDonePermission3);
        imgStart = findViewById(R.id.imgStart);
        progressPermission = findViewById(R.id.progressPermission);
        progressPermission1 = findViewById(R.id.progressPermission1);
        progressPermission2 = findViewById(R.id.progressPermission2);
        progressPermission3 = findViewById(R.id.progressPermission3);
        // Starts as not granted even when the permissions already are, so the user has to press a
        // button before checkPermission finds out.
        permissionFlag = false;

    }

    @Override
    public void onClick(View v) {
        // The four set buttons act the same. Below API 23 (M) they do nothing, since runtime
        // permission requests start at that level.
        if (v.getId() == R.id.imgSetPermission) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermission();
            }
        } else if (v.getId() == R.id.imgSetPermission1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermission();
            }

        } else if (v.getId() == R.id.imgSetPermission3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermission();
            }
        } else if (v.getId() == R.id.imgSetPermission2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermission();
            }
        } else if (v.getId() == R.id.imgStart) {
            // Below API 23 nothing ever sets the flag, so there the start button does nothing at
            // all.
            if (!permissionFlag) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission();
                }
            } else {
                // Reached only after a grant has been seen in this activity instance.
                openNextScreen(PermissionActivity.this, TransferClass.Destination);
            }
        }
    }


    /**
     * If no config is loaded (mainResModel null) or its start-button field is not "on", this marks
     * first-time in preferences and opens the given destination. Otherwise it opens
     * StartButtonActivity and leaves the preference unchanged. Both intents carry show=true.
     */
    public static void openNextScreen(Context context, Class destination_class) {
        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (Comman.mainResModel != null && Comman.mainResModel.getData()
                .getExtraFields()
                .getStart_button().equalsIgnoreCase("on")) {
            context.startActivity(new Intent(context, StartButtonActivity.class).putExtra("show", true));
        } else {
            prefrences.setFirstTime(true);
            context.startActivity(new Intent(context, destination_class).putExtra("show", true));
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is not the permission request code (123). When a result with that code returns, the
        // four set buttons are enabled.
        if (requestCode == 1000) {
            imgSetPermission.setEnabled(true);
            imgSetPermission1.setEnabled(true);
            imgSetPermission3.setEnabled(true);
            imgSetPermission2.setEnabled(true);
        }
    }

    protected void checkPermission() {

        // Swaps each set button for a spinner while the check runs. The already-granted branch
        // below settles the rows to done icons. Otherwise the spinners stay until the system
        // answer or Cancel arrives.
        imgSetPermission.setVisibility(GONE);
        imgSetPermission1.setVisibility(GONE);
        imgSetPermission3.setVisibility(GONE);
        imgSetPermission2.setVisibility(GONE);
        progressPermission.setVisibility(View.VISIBLE);
        progressPermission1.setVisibility(View.VISIBLE);
        progressPermission2.setVisibility(View.VISIBLE);
        progressPermission3.setVisibility(View.VISIBLE);

        // Granted is 0 and denied is negative, so the sum is 0 only when all are granted
        final int checkSelfPermissionResult = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(mActivity, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                + ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO)
                + ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE)
                + ContextCompat.checkSelfPermission(mActivity, Manifest.permission.MODIFY_PHONE_STATE);
        if (checkSelfPermissionResult != PackageManager.PERMISSION_GRANTED) {

            // When no permission needs a rationale, the system request is made directly. If any
            // one does, an explanation dialog comes first, and its OK sends the same request.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.MODIFY_AUDIO_SETTINGS) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.RECORD_AUDIO) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_PHONE_STATE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.MODIFY_PHONE_STATE)) {

                // The answer arrives later in onRequestPermissionsResult with code 123, and the
                // spinners stay visible until then.
                ActivityCompat.requestPermissions(mActivity,
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.MODIFY_PHONE_STATE},
                        MY_PERMISSIONS_REQUEST_CODE);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setMessage("Camera, Read and Write External Storage permissions are required to do the task.");
                builder.setTitle("Please grant those permissions");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(mActivity,
                                new String[]{Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                        Manifest.permission.RECORD_AUDIO,
                                        Manifest.permission.READ_PHONE_STATE,
                                        Manifest.permission.MODIFY_PHONE_STATE},
                                MY_PERMISSIONS_REQUEST_CODE);
                    }
                });
                // Cancel is taken as a request answered with nothing, which brings the set
                // buttons back.
                builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onRequestPermissionsResult(MY_PERMISSIONS_REQUEST_CODE, new String[0], new int[0]);
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        } else {
            // Everything is already granted, so no request is made: the flag is set and all four
            // rows show done at once.
            permissionFlag = true;
            imgSetPermission.setVisibility(GONE);
            imgSetPermission1.setVisibility(GONE);
            imgSetPermission3.setVisibility(GONE);
            imgSetPermission2.setVisibility(GONE);
            progressPermission.setVisibility(GONE);
            progressPermission1.setVisibility(GONE);
            progressPermission2.setVisibility(GONE);
            progressPermission3.setVisibility(GONE);
            imgDonePermission.setVisibility(View.VISIBLE);
            imgDonePermission1.setVisibility(View.VISIBLE);
            imgDonePermission2.setVisibility(View.VISIBLE);
            imgDonePermission3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CODE: {
                // An empty array, as from Cancel, fails the length check before any indexing.
                // Otherwise the first five results are summed. With granted as 0 and denied as -1,
                // only a sum of 0 counts as success; for example, one denial gives -1 and takes
                // the else branch.
                if (grantResults.length > 0 && (grantResults[0] + grantResults[1] + grantResults[2] + grantResults[3] + grantResults[4]) == PackageManager.PERMISSION_GRANTED) {
                    permissionFlag = true;
                    imgSetPermission.setVisibility(GONE);
                    imgSetPermission1.setVisibility(GONE);
                    imgSetPermission3.setVisibility(GONE);
                    imgSetPermission2.setVisibility(GONE);
                    progressPermission.setVisibility(GONE);
                    progressPermission1.setVisibility(GONE);
                    progressPermission2.setVisibility(GONE);
                    progressPermission3.setVisibility(GONE);
                    imgDonePermission.setVisibility(View.VISIBLE);
                    imgDonePermission1.setVisibility(View.VISIBLE);
                    imgDonePermission2.setVisibility(View.VISIBLE);
                    imgDonePermission3.setVisibility(View.VISIBLE);
                } else {
                    // A denial or Cancel brings the set buttons back and clears the flag, so the
                    // start button asks again; done icons are not hidden here.
                    permissionFlag = false;
                    imgSetPermission.setVisibility(View.VISIBLE);
                    imgSetPermission1.setVisibility(View.VISIBLE);
                    imgSetPermission3.setVisibility(View.VISIBLE);
                    imgSetPermission2.setVisibility(View.VISIBLE);
                    progressPermission.setVisibility(GONE);
                    progressPermission1.setVisibility(GONE);
                    progressPermission2.setVisibility(GONE);
                    progressPermission3.setVisibility(GONE);
                }
                return;
            }
        }
    }
}
