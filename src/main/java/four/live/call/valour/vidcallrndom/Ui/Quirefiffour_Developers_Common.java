/*
 * Holds static values shared between screens, plus a network check and a report dialog. The dialog
 * only shows toasts and sends nothing: Report will not close it until a reason is checked, and
 * Cancel just closes it.
 */
package four.live.call.valour.vidcallrndom.Ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.RadioGroup;
import android.widget.Toast;

import four.live.call.valour.vidcallrndom.ExtraUtils.InternetDetector;
import four.live.call.valour.vidcallrndom.R;

public class Quirefiffour_Developers_Common {
    public static String stackName = "";
    public static boolean isAudioVideo;
    public static int duration_count;
    public static String backType = "";
    public static int duration;

    public static boolean isNetworkConnected(Context context) {
        // A new InternetDetector is made on each call, so the answer reflects the network at that
        // moment.
        return new InternetDetector(context).isConnectingToInternet();
    }

    public static void reportUserDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.report_user_dialog);
        RadioGroup rgReport = dialog.findViewById(R.id.rgReport);
        dialog.findViewById(R.id.txtReport).setOnClickListener(v -> {
            // RadioGroup gives -1 when no button is checked.
            if (rgReport.getCheckedRadioButtonId() == -1) {
                Toast.makeText(activity, "Please select a reason", Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            Toast.makeText(activity, "The user has been reported", Toast.LENGTH_SHORT).show();
        });
        dialog.findViewById(R.id.txtCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
