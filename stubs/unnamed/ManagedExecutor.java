// Stand-in for the transport runtime's executor wrapper (SafeLoggingExecutor) under its inlined name ManagedExecutor.
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task on the wrapped executor; a task that throws is logged instead of killing the worker. */
public final class ManagedExecutor implements Executor {
    public final int kind;
    public final Executor delegate;

    public ManagedExecutor(int kind, Executor delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                android.util.Log.e("TransportRuntime.Executor", "Background execution failure.", e);
            }
        });
    }
}
