// Stand-in for Compose runtime's (state key, channel) read record under its inlined name.
package unnamed;

public final class Subscription {
    public final Object key;
    public final Object channel;
    /** The registry a listener subscription belongs to, when it is one. */
    public Registry registry;

    public Subscription(Object key, Object channel) {
        this.key = key;
        this.channel = channel;
    }
}
