// Stand-in for CameraX's CameraXExecutors.directExecutor under the inlined name AppExecutor: runs each task at once, on
// the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public class AppExecutor implements Executor {
    private static final AppExecutor DIRECT = new AppExecutor();

    public static AppExecutor direct() {
        return DIRECT;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
