// Stand-in for a tracing library's trace context under its inlined name TraceContext: a parent, its own key-value
// map, and a frozen flag set when it is built (handed to a trace), after which it takes no more values.
package unnamed;

public class TraceContext {
    /** The flag key a root's first child is marked with. */
    public static final Object FLAG_KEY = new Object();

    public final TraceContext parent;
    public final TraceMap values;
    public boolean frozen;

    public TraceContext(TraceContext parent, TraceMap values) {
        this.parent = parent;
        this.values = values;
    }

    /** Whether FLAG_KEY already has a value here or in a parent. */
    public boolean isKeyPresent() {
        for (TraceContext c = this; c != null; c = c.parent) {
            if (c.values.containsKey(FLAG_KEY)) {
                return true;
            }
        }
        return false;
    }

    /** Freezes this context and hands it on. */
    public TraceContext build() {
        frozen = true;
        return this;
    }
}
