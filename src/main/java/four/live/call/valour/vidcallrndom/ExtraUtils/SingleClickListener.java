package four.live.call.valour.vidcallrndom.ExtraUtils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second tap within MIN_INTERVAL ms of the last one it passed on.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 600;
    private long lastClick = -MIN_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_INTERVAL) {
            return;
        }
        lastClick = now;
        performClick(v);
    }

    public abstract void performClick(View v);
}
