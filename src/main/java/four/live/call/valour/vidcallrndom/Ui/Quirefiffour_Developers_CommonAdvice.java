/*
 * Shows one title and one text, both picked by the counter extra, and on each resume records this
 * screen as the current activity.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.R;

/**
 * Shows advice number "counter" (1..8).
 */
public class Quirefiffour_Developers_CommonAdvice extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);
        // counter defaults to 1 and indexes both arrays at counter - 1, so counter 3 reads element
        // 2; a value below 1 or above the array length throws.
        int counter = getIntent().getIntExtra("counter", 1);
        ((TextView) findViewById(R.id.txtAdviceTitle)).setText(getResources().getStringArray(R.array.advice_titles)[counter - 1]);
        ((TextView) findViewById(R.id.txtAdviceText)).setText(getResources().getStringArray(R.array.advice_texts)[counter - 1]);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each screen sets this in onResume, so the application object refers to the activity that
        // resumed most recently.
        Quirefiffour_Developers_AppController.getInstance().activity = this;
    }
}
