/*
 * A DelayedTask, built from a time value, whose run calls the wrapped Runnable; toString appends
 * that runnable to the superclass text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable runnable;

    public DelayedRunnable(long time, Runnable run) {
        super(time);
        this.runnable = run;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
