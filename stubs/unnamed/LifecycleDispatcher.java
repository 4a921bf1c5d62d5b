// Stand-in for androidx.lifecycle's LifecycleRegistry under its inlined name LifecycleDispatcher; hands on to a real registry (made with createUnsafe, so events may come from any thread).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleDispatcher extends Lifecycle {
    public final LifecycleRegistry registry;

    public LifecycleDispatcher(LifecycleOwner owner) {
        this.registry = LifecycleRegistry.createUnsafe(owner);
    }

    /** Moves the lifecycle by event (LifecycleRegistry.handleLifecycleEvent). */
    public void handleEvent(LifecycleEvent event) {
        registry.handleLifecycleEvent(event.event);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
