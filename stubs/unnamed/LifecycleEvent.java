// Stand-in for androidx.lifecycle's Lifecycle.Event under its inlined name; each constant hands on to the real event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    /** The real event. */
    public final Lifecycle.Event event;
    /**
     * The level a lifecycle callback has reached after this event, as Play services' lifecycle
     * helper counts it: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed (0 for none).
     */
    public final int level;
    /** The saved state the event hands to a restore: an event carries none. */
    public final Object payload = null;

    LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
        switch (event) {
            case ON_CREATE: level = 1; break;
            case ON_START: case ON_PAUSE: level = 2; break;
            case ON_RESUME: level = 3; break;
            case ON_STOP: level = 4; break;
            case ON_DESTROY: level = 5; break;
            default: level = 0;
        }
    }

    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
