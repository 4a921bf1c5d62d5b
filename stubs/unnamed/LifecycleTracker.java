// Stand-in for androidx.lifecycle's ReportFragment under its inlined name LifecycleTracker; its LifecycleCallbacks
// hands every call on to the real ReportFragment.LifecycleCallbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

public class LifecycleTracker extends ReportFragment {
    /** Dispatches the activity's lifecycle events to its LifecycleRegistry (API 29+). */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public final ReportFragment.LifecycleCallbacks real = new ReportFragment.LifecycleCallbacks();

        @Override public void onActivityCreated(Activity a, Bundle b) { real.onActivityCreated(a, b); }
        @Override public void onActivityPostCreated(Activity a, Bundle b) { real.onActivityPostCreated(a, b); }
        @Override public void onActivityStarted(Activity a) { real.onActivityStarted(a); }
        @Override public void onActivityPostStarted(Activity a) { real.onActivityPostStarted(a); }
        @Override public void onActivityResumed(Activity a) { real.onActivityResumed(a); }
        @Override public void onActivityPostResumed(Activity a) { real.onActivityPostResumed(a); }
        @Override public void onActivityPrePaused(Activity a) { real.onActivityPrePaused(a); }
        @Override public void onActivityPaused(Activity a) { real.onActivityPaused(a); }
        @Override public void onActivityPreStopped(Activity a) { real.onActivityPreStopped(a); }
        @Override public void onActivityStopped(Activity a) { real.onActivityStopped(a); }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { real.onActivitySaveInstanceState(a, b); }
        @Override public void onActivityPreDestroyed(Activity a) { real.onActivityPreDestroyed(a); }
        @Override public void onActivityDestroyed(Activity a) { real.onActivityDestroyed(a); }
    }
}
