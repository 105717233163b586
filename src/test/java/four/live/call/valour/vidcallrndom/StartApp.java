/*
 * Drives one unattended run of the app and reports what it shows. Each new activity start or newly
 * shown dialog is printed and restarts a ten-second quiet timer, so polling only ends after ten
 * seconds in which nothing new came to the front. The last activity brought up is then drawn into
 * a bitmap. print and collect walk a view tree depth-first, parents before children.
 */
package four.live.call.valour.vidcallrndom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): brings up the replacement servers, launches the app from its launcher entry as the
 * phone does, runs it, prints each screen and dialog that comes to the front with its visible texts, and saves a PNG
 * of the screen that waits for the user to target/screens/front.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Device.verbose = true;
        Device.startServers();
        Device.boot();
        Activity front = Device.launch();
        print(front.getClass().getName(), front.getWindow().getDecorView());
        List<Dialog> seen = new ArrayList<>();
        // Each discovery below resets this, so a dialog found at 4 s moves the end of the loop to
        // about 14 s.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 10000) {
            Device.waitFor(() -> true);
            // Robolectric only records a started intent, and getNextStartedActivity removes it
            // from the queue, so each start is handled once and Device.start is what actually
            // brings the activity up.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                front = Device.start(next);
                print(front.getClass().getName(), front.getWindow().getDecorView());
                quietSince = System.currentTimeMillis();
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // The seen list stops a dialog that stays open from being printed on every pass,
                // and isShowing skips shown dialogs that were already dismissed.
                if (!seen.contains(dialog) && dialog.isShowing()) {
                    seen.add(dialog);
                    print("dialog over " + front.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                    quietSince = System.currentTimeMillis();
                }
            }
            Thread.sleep(100);
        }
        View root = front.getWindow().getDecorView();
        // createBitmap needs a width and height above zero, so the decor view must have been laid
        // out by this point.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/front.png");
        // mkdirs creates target/screens when it is missing; the path is relative to the working
        // directory.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== waiting for the user on " + front.getClass().getSimpleName() + " (picture: " + png + ")");
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title + "\n   " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) return;
        // Only non-empty texts are kept, so empty labels and fields add no blank entries between
        // the separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
