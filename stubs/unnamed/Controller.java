// Stand-in for a request dispatcher's queue (enqueue a request, at the back or the front) under the inlined name Controller.
package unnamed;

import java.util.ArrayDeque;

/** Requests waiting to be run, oldest first unless one was put in front. */
public class Controller {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public synchronized void enqueue(Object request, boolean atFront) {
        if (atFront) {
            pending.addFirst(request);
        } else {
            pending.addLast(request);
        }
    }

    /** The next request to run, or null. */
    public synchronized Object next() {
        return pending.pollFirst();
    }
}
