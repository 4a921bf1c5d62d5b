// Stand-in for Compose runtime's many-scope read tracker under its inlined name: the read records of every channel.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionBatch extends SubscriptionManager {
    public final List entries = new ArrayList();
    /** Records added since the last flush. */
    private final List pending = new ArrayList();

    @Override
    protected void recordRead(Object scope, Object state) {
        super.recordRead(scope, state);
        pending.add(new Subscription(state, scope));
    }

    /** Moves recorded reads into the entries. */
    public void flush() {
        entries.addAll(pending);
        pending.clear();
    }
}
