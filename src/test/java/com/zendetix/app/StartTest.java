package com.zendetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.zendetix.app.data.session.PersistedSession;
import com.zendetix.app.data.session.SessionStore;
import com.zendetix.app.data.session.SessionUser;

import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AppComponentImpl;
import unnamed.ComposeContentView;
import unnamed.Loading;
import unnamed.LoggedIn;
import unnamed.LoggedOut;
import unnamed.StaffRole;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appAndActivityStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MandiApp app = (MandiApp) RuntimeEnvironment.getApplication();
        // MandiApp.onCreate injected its startup component; MainActivity was injected and set its content.
        assertNotNull(app.startupComponent);
        assertTrue(activity.injected);
        assertNotNull(activity.lifecycleHolder);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeContentView);
    }

    /** A session saved before a start is the one the app holds after it; no file or a corrupt one gives none. */
    @Test
    public void startRestoresTheSavedSession() throws Exception {
        MandiApp first = (MandiApp) RuntimeEnvironment.getApplication();
        // Robolectric started the app with no session file: the startup coroutine restores none.
        assertSame(LoggedOut.INSTANCE, restoredState(first));
        SessionStore store = ((AppComponentImpl) first.generatedComponent()).sessionStore();
        PersistedSession saved = new PersistedSession("token-1", new SessionUser(3, "u1", "Ravi", null, null, null),
                "t1", StaffRole.OWNER, Collections.emptyList());
        store.save(saved);

        Object state = restoredState(start());
        assertTrue(String.valueOf(state), state instanceof LoggedIn);
        assertEquals(saved, ((LoggedIn) state).session);

        try (FileOutputStream out = new FileOutputStream(store.file)) {
            out.write(new byte[] {12, 1, 2, 3});
        }
        assertSame(LoggedOut.INSTANCE, restoredState(start()));
        // The corrupt file was deleted, so the next load does not fail on it again.
        assertFalse(store.file.exists());
    }

    /** A new process start: a fresh MandiApp on the same app data, through its onCreate. */
    private static MandiApp start() {
        MandiApp app = new MandiApp();
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, base));
        app.onCreate();
        return app;
    }

    /** The session state once the startup coroutine (in the app scope) has left Loading. */
    private static Object restoredState(MandiApp app) throws InterruptedException {
        Object state = app.startupComponent.sessionManager.holder.state.getValue();
        for (int i = 0; i < 500 && state == Loading.INSTANCE; i++) {
            Thread.sleep(20);
            state = app.startupComponent.sessionManager.holder.state.getValue();
        }
        return state;
    }
}
