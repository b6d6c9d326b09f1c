package com.calleza;

import android.content.Intent;

import com.stub.game.GameActivity;
import com.stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * Not a test: the README's start. Runs the app from its launcher entry with the stub server on the
 * shipped port, lets time pass as a user waiting would, and prints each screen as it opens, through
 * to the game's first screen. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        StubServer server = new StubServer(new File("stubs/data"), 18231);
        try {
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Screens screens = new Screens(System.out);
            screens.open(launcher);
            if (!screens.untilOpened(GameActivity.class, 60000))
                throw new AssertionError("the game's first screen did not open");
        } finally {
            server.stop();
        }
    }
}
