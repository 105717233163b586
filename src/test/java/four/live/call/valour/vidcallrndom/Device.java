package four.live.call.valour.vidcallrndom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's part and the servers around the app, for the tests and StartApp: starts the replacement servers of
 * stubs/server, creates the manifest's providers, launches activities from the intents the app starts, and runs the
 * main looper while the app waits for the network.
 */
public final class Device {
    public static final int PORT = 38090;
    static final File SERVER_DIR = new File(System.getProperty("server.dir", "stubs/server"));
    private static Process server;
    private static File config;
    public static boolean verbose;

    /** Starts the replacement servers once per JVM, serving the ads config written by {@link #adsConfig}. */
    public static synchronized void startServers() throws Exception {
        if (server != null && server.isAlive()) return;
        config = File.createTempFile("ads-config", ".json");
        config.deleteOnExit();
        adsConfig();
        ProcessBuilder pb = new ProcessBuilder("node", "server.js", String.valueOf(PORT))
                .directory(SERVER_DIR).redirectErrorStream(true);
        pb.environment().put("ADS_CONFIG", config.getPath());
        server = pb.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        String line;
        do {
            line = out.readLine();
            if (line == null) throw new IllegalStateException("stubs/server did not start (port " + PORT + " busy?)");
        } while (!line.contains("listening"));
        Thread drain = new Thread(() -> out.lines().forEach(l -> { if (verbose) System.out.println("  [server] " + l); }));
        drain.setDaemon(true);
        drain.start();
    }

    /** Serves stubs/server/ads-config.json with these extra_fields set: name, value, name, value... */
    public static void adsConfig(String... fieldValues) throws Exception {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(SERVER_DIR, "ads-config.json").toPath()),
                StandardCharsets.UTF_8));
        JSONObject fields = json.getJSONObject("data").getJSONObject("extra_fields");
        for (int i = 0; i < fieldValues.length; i += 2) fields.put(fieldValues[i], fieldValues[i + 1]);
        Files.write(config.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Serves this text as the ads config, as a broken or refusing config server would. */
    public static void adsConfigText(String text) throws Exception {
        Files.write(config.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Creates the manifest's providers, as the phone does when the process starts. */
    public static void boot() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    /** Starts the manifest's MAIN/LAUNCHER activity, as the launcher does. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return start(intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Brings up the activity an intent names, through its whole start (create, start, resume). */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app asks for, brought to the front once it does (waits for the network meanwhile). */
    public static Activity next() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    /** Runs the main looper, letting real and looper time pass together, until the condition holds (20 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
