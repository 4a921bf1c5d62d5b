/*
 * Abstract snapshot with a shared EMPTY instance; subclasses implement update, count and keys.
 */
package unnamed;

import java.util.Set;

public abstract class StateSnapshot {
    public static final EmptySnapshot EMPTY = new EmptySnapshot();

    public abstract void update(InvocationRouter router, EventPayload event);

    public abstract int count();

    public abstract Set keys();
}
