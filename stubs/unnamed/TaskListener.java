// Stand-in for Play services' listener entry (zzh..zzn) under its inlined name: a listener and its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskListener {
    public final Object lock = new Object();
    public final Executor executor;
    public final Object delegate;

    public TaskListener(Executor executor, Object delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
