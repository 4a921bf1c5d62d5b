// Stand-in for a library's owner of a buffered queue under its inlined name QueueOwner.
package unnamed;

import java.io.Flushable;

public class QueueOwner {
    public final Flushable queue;

    public QueueOwner(Flushable queue) {
        this.queue = queue;
    }
}
