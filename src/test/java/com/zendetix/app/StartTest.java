package com.zendetix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeContentView;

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
}
