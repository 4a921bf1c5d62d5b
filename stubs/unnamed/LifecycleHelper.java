// Stand-in for Play services' LifecycleCallback (ConnectionlessLifecycleHelper) under its inlined name.
package unnamed;

import android.os.Bundle;

public class LifecycleHelper {
    public boolean started;
    public Bundle restored;

    public void restore(Bundle state) {
        restored = state;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
