// Stand-in for androidx.lifecycle's DefaultLifecycleObserver under its inlined name; extends the real one and hands its
// start and stop on to the methods taking the inlined owner type.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleListener extends DefaultLifecycleObserver {
    default void onStart(LifecycleSource source) {
    }

    default void onStop(LifecycleSource source) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        if (owner instanceof LifecycleSource) {
            onStart((LifecycleSource) owner);
        }
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        if (owner instanceof LifecycleSource) {
            onStop((LifecycleSource) owner);
        }
    }
}
