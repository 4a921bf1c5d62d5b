package unnamed;

import static org.junit.Assert.assertTrue;

import com.zendetix.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The start with no saved session: MainActivity's navigation shows Login with its texts. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private BackendServer server;

    @Before
    public void startBackend() {
        server = new BackendServer().start();
        System.setProperty("mandi.api.baseUrl", server.getBaseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("mandi.api.baseUrl");
    }

    @Test
    public void startWithoutSessionShowsLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String screen = ConsoleDevice.screen(activity);
        assertTrue(screen, screen.contains("By continuing you agree to the Terms of Service and Privacy Policy."));
        assertTrue(screen, screen.contains("Google sign-in is not set up in this build."));
    }
}
