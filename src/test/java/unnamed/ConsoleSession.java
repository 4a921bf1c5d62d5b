package unnamed;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The console device's session (not a test: ConsoleDevice.main runs it through JUnit so that Robolectric hosts the
 * app): starts the backend stand-in when no base URL is set, then MandiApp and MainActivity, and hands the activity
 * to the device.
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
        // The device is online: its active network has internet (Robolectric's has none), so the outbox syncs.
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), caps);
        Activity activity = Robolectric.buildActivity((Class<Activity>) launcher).setup().get();
        ConsoleDevice.run(activity, ShadowLooper::idleMainLooper);
    }
}
