package com.calleza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The app in Robolectric with the stub server on a free port, the settings pointed at it, and
 * the static state that screens share cleared.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final String DATA = "stubs/data";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected Application app;
    protected StubServer server;

    @Before
    public void startApp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The obb folder outlives a test here, so what a test leaves in it is cleared.
        ShadowEnvironment.addExternalDir("sdcard");
        for (File old : app.getObbDir().listFiles()) old.delete();
        MMActivity.NO = false;
        Kits.V = false;
        serve(new File(DATA));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Serves the folder and points ad_server and data_url at it. */
    protected void serve(File folder) throws IOException {
        if (server != null) server.stop();
        server = new StubServer(folder, 0);
        setMeta("ad_server", "http://127.0.0.1:" + server.getPort() + "/ads");
        setMeta("data_url", "http://127.0.0.1:" + server.getPort() + "/data/");
    }

    /** Serves these ads, and the data files that the stub server ships. */
    protected void serveAds(String adsJson) throws IOException {
        File folder = tmp.newFolder();
        Files.write(new File(folder, "ads.json").toPath(), adsJson.getBytes(StandardCharsets.UTF_8));
        Files.createSymbolicLink(new File(folder, "files").toPath(), new File(DATA, "files").getAbsoluteFile().toPath());
        serve(folder);
    }

    protected void setMeta(String name, String value) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(name, value);
    }

    /** Runs the UI thread's due work, without moving the clock, until done holds. */
    protected static boolean settle(BooleanSupplier done, long maxRealMillis) throws InterruptedException {
        for (long t = 0; t < maxRealMillis; t += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return false;
    }

    /** Lets worker threads answer for a while, without moving the clock. */
    protected static void settle() throws InterruptedException {
        settle(() -> false, 300);
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The class name of the next activity started, waiting up to maxRealMillis; null if none. */
    protected String nextStarted(long maxRealMillis) throws InterruptedException {
        settle(() -> shadowOf(app).peekNextStartedActivity() != null, maxRealMillis);
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
