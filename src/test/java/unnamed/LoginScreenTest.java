package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zendetix.app.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The start with no saved session: MainActivity's navigation shows Login with its texts; holding the
 * logo opens the review sign-in, whose new account goes on to onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private static BackendServer server;

    /** Before the application starts: its component builds the API client with the base URL. */
    @BeforeClass
    public static void startBackend() {
        server = new BackendServer().start();
        System.setProperty("mandi.api.baseUrl", server.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty("mandi.api.baseUrl");
    }

    @Test
    public void startWithoutSessionShowsLogin() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = login(activity);
        assertTrue(screen, screen.contains("By continuing you agree to the Terms of Service and Privacy Policy."));
        assertTrue(screen, screen.contains("[Sign in with Google]"));
    }

    @Test
    public void reviewSignInOfNewAccountGoesToOnboarding() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(activity);
        assertNull(ConsoleDevice.screen(activity), ConsoleDevice.command(activity, "hold ZendeTix"));
        ShadowLooper.idleMainLooper();
        String panel = ConsoleDevice.screen(activity);
        assertTrue(panel, panel.contains("Review sign-in"));
        assertNull(panel, ConsoleDevice.command(activity, "type Email=Reviewer@Example.com"));
        assertNull(panel, ConsoleDevice.command(activity, "type Password=secret"));
        ShadowLooper.idleMainLooper();
        assertNull(ConsoleDevice.screen(activity), ConsoleDevice.command(activity, "tap Sign in"));
        // The sign-in goes to the backend off the main thread; its answer comes back through the main looper.
        String screen = ConsoleDevice.screen(activity);
        for (int i = 0; i < 100 && screen.contains("By continuing you agree"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            screen = ConsoleDevice.screen(activity);
        }
        assertFalse(screen, screen.contains("By continuing you agree"));
        assertTrue(screen, screen.contains("Set up your account"));
    }

    /** The splash shows until the start has looked for a saved session, off the main thread. */
    private static String login(MainActivity activity) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        String screen = ConsoleDevice.screen(activity);
        for (int i = 0; i < 100 && !screen.contains("By continuing you agree"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            screen = ConsoleDevice.screen(activity);
        }
        return screen;
    }
}
