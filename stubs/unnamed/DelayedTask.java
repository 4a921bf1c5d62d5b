// Stand-in for kotlinx.coroutines' EventLoop DelayedTask under its inlined name DelayedTask: a task due at a time.
package unnamed;

/** A task to run once its time (nanoTime) has come. */
public abstract class DelayedTask implements Runnable, Comparable<DelayedTask> {
    public final long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(DelayedTask other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
