/*
 * Posts work to the main thread's queue from any thread; the consumer always receives null and
 * runs later, not inside the call.
 */
package four.live.call.valour.vidcallrndom.ExtraUtils;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class RSchedulerClass {
    public static void runOnUi(Consumer<Object> consumer) {
        new Handler(Looper.getMainLooper()).post(() -> consumer.accept(null));
    }
}
