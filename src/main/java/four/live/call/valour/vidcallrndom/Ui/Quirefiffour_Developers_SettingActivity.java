/*
 * Reads the saved name and age from LoginPrefs once, in onCreate, and shows them, so values saved
 * later appear only after the screen is created again. On each resume it records itself as the app
 * controller's current activity.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.R;

/**
 * Settings: the stored profile.
 */
public class Quirefiffour_Developers_SettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ((TextView) findViewById(R.id.txtSettingName)).setText(new Quirefiffour_Developers_PrefLoginName(this).getName());
        ((TextView) findViewById(R.id.txtSettingAge)).setText(new Quirefiffour_Developers_PrefLoginAge(this).getAge());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Quirefiffour_Developers_AppController.getInstance().activity = this;
    }
}
