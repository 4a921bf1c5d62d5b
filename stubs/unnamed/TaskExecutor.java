// Stand-in for java.util.concurrent.Executor as the inlined task code names it (Play services' TaskExecutors, a host's executor).
package unnamed;

/** An executor of runnables; it is the real java.util.concurrent.Executor. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
