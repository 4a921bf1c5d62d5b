package unnamed;

import java.util.Collections;
import java.util.Set;

/** The snapshot with nothing in it: it ignores updates, counts none and has no keys. */
public final class EmptySnapshot extends StateSnapshot {
    @Override
    public void update(InvocationRouter router, EventPayload event) {
    }

    @Override
    public int count() {
        return 0;
    }

    @Override
    public Set keys() {
        return Collections.emptySet();
    }
}
