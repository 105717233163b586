/*
 * Collects a name, an age and an avatar, and saves each through its own preference helper only
 * after both text fields pass a non-empty check. The avatar buttons are the children of
 * gridAvatars, each named by its String tag, and selectAvatar keeps the avatar field and the
 * fading of the buttons in step. On success the main screen opens and this screen finishes, so
 * pressing back does not return to it.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import four.live.call.valour.vidcallrndom.Application.Quirefiffour_Developers_AppController;
import four.live.call.valour.vidcallrndom.R;

/**
 * Profile: name, age and one of the avatars av1..av8 (stored by name, e.g. "av3"); Continue saves
 * them and opens the main screen.
 */
public class Quirefiffour_Developers_LoginActivity extends AppCompatActivity {
    EditText edtName, edtAge;
    ViewGroup gridAvatars;
    /**
     * Holds the tag of the chosen avatar; onCreate sets it to av1 before any tap, so it is never
     * null when saved.
     */
    String avatar;
    Quirefiffour_Developers_PrefLoginName prefLoginName;
    Quirefiffour_Developers_PrefLoginAge prefLoginAge;
    Quirefiffour_Developers_PrefLoginGallery prefLoginGallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        prefLoginName = new Quirefiffour_Developers_PrefLoginName(this);
        prefLoginAge = new Quirefiffour_Developers_PrefLoginAge(this);
        prefLoginGallery = new Quirefiffour_Developers_PrefLoginGallery(this);
        edtName = findViewById(R.id.edtName);
        edtAge = findViewById(R.id.edtAge);
        gridAvatars = findViewById(R.id.gridAvatars);
        // Each child must carry a String tag, which becomes the stored avatar name; the cast
        // throws on click for any other tag type.
        for (int i = 0; i < gridAvatars.getChildCount(); i++) {
            gridAvatars.getChildAt(i).setOnClickListener(v -> selectAvatar((String) v.getTag()));
        }
        // Preselects the first avatar, so a user who taps none still saves av1.
        selectAvatar("av1");
        findViewById(R.id.txtContinue).setOnClickListener(v -> {
            // Because of trim, a name made only of spaces counts as empty.
            String name = edtName.getText().toString().trim();
            // The age is kept as trimmed text and never parsed, so any non-empty text passes.
            String age = edtAge.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(this, "Please enter your name", Toast.LENGTH_SHORT).show();
            } else if (age.isEmpty()) {
                Toast.makeText(this, "Please enter your age", Toast.LENGTH_SHORT).show();
            } else {
                prefLoginName.setName(name);
                prefLoginAge.setAge(age);
                // Stored under the uri key of LoginPrefs, although the value is an avatar name
                // such as av3.
                prefLoginGallery.setUri(avatar);
                startActivity(new Intent(this, Quirefiffour_Developers_MainAct.class));
                finish();
            }
        });
    }

    // The chosen avatar is shown opaque, the others faded.
    private void selectAvatar(String name) {
        avatar = name;
        for (int i = 0; i < gridAvatars.getChildCount(); i++) {
            View child = gridAvatars.getChildAt(i);
            // The child whose tag equals name gets alpha 1 and every other child 0.3; a name that
            // matches no tag fades them all.
            child.setAlpha(name.equals(child.getTag()) ? 1f : 0.3f);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Quirefiffour_Developers_AppController.getInstance().activity = this;
    }
}
