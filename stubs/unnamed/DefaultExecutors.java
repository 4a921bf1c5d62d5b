// Stand-in for Play services' TaskExecutors (MAIN_THREAD, the default executor of task listeners) under its inlined name DefaultExecutors.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DefaultExecutors {
    private DefaultExecutors() {
    }

    /** Runs each runnable on the main thread. */
    public static final TaskExecutor defaultExecutor = new TaskExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
