/*
 * Shows a dialog with no title that cannot be cancelled, so the current screen stays blocked until
 * the user presses Retry with a live connection or Close, which ends the activity. Builder only
 * keeps the activity and passes it to the constructor.
 */
package four.live.call.valour.vidcallrndom.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import four.live.call.valour.vidcallrndom.ExtraUtils.InternetDetector;
import four.live.call.valour.vidcallrndom.R;

// Tells the user there is no connection; Retry restarts the screen once connected, Close leaves it.
public class InternetDialog extends Dialog {

    InternetDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.internet_dialog);
        // With cancelling off, back presses and taps outside the dialog do nothing, so one of the
        // two buttons must be used.
        setCancelable(false);
        findViewById(R.id.internetRetry).setOnClickListener(v -> {
            // If there is still no connection, Retry does nothing and the dialog stays up.
            if (new InternetDetector(activity).isConnectingToInternet()) {
                dismiss();
                activity.recreate();
            }
        });
        findViewById(R.id.internetClose).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }

    public static class Builder {
        Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public InternetDialog build() {
            return new InternetDialog(activity);
        }
    }
}
