// Stand-in for androidx.lifecycle's LifecycleEventObserver under its inlined name; it is the real observer, so a real
// Lifecycle can hold it: each real event is handed on as the inlined LifecycleEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner owner = source instanceof LifecycleOwner ? (LifecycleOwner) source : source::getLifecycle;
        onStateChanged(owner, LifecycleEvent.of(event));
    }
}
