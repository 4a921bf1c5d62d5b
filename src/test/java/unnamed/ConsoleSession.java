package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The console device's session (not a test: ConsoleDevice.main runs it through JUnit so that Robolectric hosts the
 * app): starts the backend stand-in when no base URL is set, then MandiApp and MainActivity (the device online), and
 * hands the activity to the device.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleSession {
    /** Before Robolectric makes the application: its component builds the API client with the base URL. */
    @BeforeClass
    public static void backend() {
        if (System.getProperty("mandi.api.baseUrl") == null) {
            System.setProperty("mandi.api.baseUrl", new server.BackendServer().start().getBaseUrl());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void session() throws Exception {
        Class<?> launcher;
        try {
            launcher = Class.forName("com.zendetix.app.MainActivity");
        } catch (ClassNotFoundException notYet) {
            System.out.println("MainActivity is not in the build yet (see build/pending.txt); nothing to show.");
            return;
        }
        AppDriver.online();
        Activity activity = Robolectric.buildActivity((Class<Activity>) launcher).setup().get();
        // Each activity the app starts (a share, a call, a link) is printed where it ends.
        ConsoleDevice.run(activity, () -> {
            ShadowLooper.idleMainLooper();
            for (Intent started; (started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println(ConsoleDevice.describe(started));
            }
        });
    }
}
