// Stand-in for Compose runtime's single-scope read tracker under its inlined name: the reads of one channel, kept
// in a key set (or one key).
package unnamed;

public final class SingleChannelManager extends SubscriptionManager {
    /** The one channel tracked, or null. */
    public Flow2 channel;
    /** The keys read, once there is more than one. */
    public KeySet slots;
    /** The one key read while there is only one. */
    public Object key;

    @Override
    protected void recordRead(Object scope, Object state) {
        super.recordRead(scope, state);
        channel = (Flow2) scope;
        if (key == null && slots == null) {
            key = state;
        } else if (slots == null && !state.equals(key)) {
            slots = new KeySet();
            slots.add(key);
            slots.add(state);
        } else if (slots != null) {
            slots.add(state);
        }
    }

    public void clear() {
        channel = null;
        slots = null;
        key = null;
        reads.clear();
    }
}
