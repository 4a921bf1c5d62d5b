// Stand-in for Compose foundation's AndroidPrefetchScheduler (posts to the View's frame) under its inlined name ViewPrefetchScheduler.
package unnamed;

import android.view.View;

public class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    /** Runs the request after the View's next frame. */
    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
