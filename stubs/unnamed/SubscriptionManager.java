// Stand-in for Compose runtime's state-read tracker under its inlined name: records which state objects a scope reads
// while it runs, one channel (SingleChannelManager) or many (SubscriptionBatch).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SubscriptionManager {
    /** The scope now running, or null. */
    public Object current;
    /** State objects read by the running scope. */
    public final Set reads = new LinkedHashSet();

    /** The read observer for scope: each state read is recorded against it. */
    public ContentBuilder keyFor(Object scope) {
        return new ContentBuilder() {
            @Override
            public Object invoke(Object state) {
                recordRead(scope, state);
                return null;
            }
        };
    }

    public void register(Object scope) {
        current = scope;
    }

    public void unregister() {
        current = null;
    }

    protected void recordRead(Object scope, Object state) {
        reads.add(state);
    }
}
