// Stand-in for a Play services task's continuation work (run once the task succeeds) under its inlined name PendingRunnable.
package unnamed;

public interface PendingRunnable extends Runnable {
}
