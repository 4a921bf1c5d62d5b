/*
 * One process-wide queue that any thread can add to or poll without locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueues {
   public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
}
