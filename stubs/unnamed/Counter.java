// Stand-in for an atomic counter holder under its inlined name Counter (the count of work still running); its holder
// also keeps the navigation state it belongs to.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    public final AtomicLong count = new AtomicLong();
    /** The state holder of the navigation view model this counter belongs to. */
    public Object holder;

    public int get() {
        return (int) count.get();
    }
}
