// Stand-in for Compose runtime's Latch under its inlined name: continuations wait while it is closed and all resume
// when it opens.
package unnamed;

import java.util.ArrayList;

public class AwaiterGate {
    public final Object lock = new Object();
    public boolean open = true;
    /** The continuations waiting for the gate to open. */
    public ArrayList<Object> awaiters = new ArrayList<>();
    /** The spare list swapped in when the waiters are resumed. */
    public Object spare = new ArrayList();

    public boolean isOpen() {
        return open;
    }

    public void close() {
        synchronized (lock) {
            open = false;
        }
    }
}
