/*
 * An Android screen where the user picks one of two gender options and confirms the choice.
 * onCreate loads the layout, calls WebSocketConstData.data, creates the preference helper and
 * triggers the interstitial ad calls. It then finds the views, wires clicks and shows the male
 * option as selected. A single onClick handles every tap by switching on the view id. Saving sets
 * a gender-updated flag in preferences and returns RESULT_OK, while back returns RESULT_CANCELED.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.ads.IntertitialAdsEvent;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.PrefrenceClass.ApplicationPreference;
import four.live.call.valour.vidcallrndom.R;
import four.live.call.valour.vidcallrndom.WebSocketConfiguration.WebSocketConstData;

public class Quirefiffour_Developers_RoomRegister extends AppCompatActivity implements View.OnClickListener {
    ImageView imgMaleSelect, imgFemaleSelect;
    TextView imgSave;
    /**
     * Current choice, with 0 for the male image and 1 for the female image; it starts at 0 to
     * match the images set in onCreate.
     */
    int boy = 0;
    ApplicationPreference applicationPreference;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_register);
        WebSocketConstData.data(this);
        applicationPreference = new ApplicationPreference(Quirefiffour_Developers_RoomRegister.this);
        IntertitialAdsEvent.CallInterstitial(this);
        IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        // init must run before setListener and the setImageResource calls, because both use the
        // view fields that init assigns.
        init();
        setListener();
        imgMaleSelect.setImageResource(R.drawable.ic_male);
        imgFemaleSelect.setImageResource(R.drawable.unselected_dot_female);

    }
    private  void setListener()
    {
        imgMaleSelect.setOnClickListener(this);
        imgFemaleSelect.setOnClickListener(this);
        imgSave.setOnClickListener(this);

    }
    public void init() {
        imgMaleSelect = findViewById(R.id.imgMaleSelect);
        imgFemaleSelect = findViewById(R.id.imgFemaleSelect);
        imgSave  = findViewById(R.id.imgSave);
    }
    @Override
    public void onClick(View v) {
        // Each selection tap swaps both images so that only one shows its selected drawable,
        // keeping the images in step with boy.
        switch (v.getId()) {
            case R.id.imgFemaleSelect:
                boy  = 1;
                imgFemaleSelect.setImageResource(R.drawable.ic_female);
                imgMaleSelect.setImageResource(R.drawable.unselected_dot_male);
                break;
            case R.id.imgMaleSelect:
                boy = 0;
                imgMaleSelect.setImageResource(R.drawable.ic_male);
                imgFemaleSelect.setImageResource(R.drawable.unselected_dot_female);
                break;
            case R.id.imgSave:
                if (boy==0)
                {
                    boy = 0 ;
                }else {
                    boy = 1;
                }
                // Marks the gender as updated in preferences, reports RESULT_OK to the caller and
                // closes the screen.
                applicationPreference.setIsGenderUpdate(true);
                setResult(RESULT_OK);
              finish();
                break;
            default:
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Records this activity in the app controller's activity field each time the screen
        // returns to the foreground.
        Quirefiffour_Developers_AppController.getInstance().activity  =this;
    }

    @Override
    public void onBackPressed() {
        // Leaving with back reports RESULT_CANCELED and does not change the preference.
        setResult(RESULT_CANCELED);
        finish();
    }
}
