// Stand-in for an atomic counter under its inlined name Counter (the count of work still running: an AtomicInteger);
// its holder also keeps the navigation state it belongs to, and count a long offset the stream readers reset.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class Counter extends AtomicInteger {
    public final AtomicLong count = new AtomicLong();
    /** The state holder of the navigation view model this counter belongs to. */
    public Object holder;
}
