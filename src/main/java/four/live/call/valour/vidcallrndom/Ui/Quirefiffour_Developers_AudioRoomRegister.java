package four.live.call.valour.vidcallrndom.Ui;

import android.view.View;

import four.live.call.valour.vidcallrndom.R;

/**
 * Gender screen of the audio tiles: the video one with its own flag.
 */
public class Quirefiffour_Developers_AudioRoomRegister extends Quirefiffour_Developers_RoomRegister {
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgSave) {
            applicationPreference.setIsGenderUpdateAudio(true);
            setResult(RESULT_OK);
            finish();
        } else {
            super.onClick(v);
        }
    }
}
