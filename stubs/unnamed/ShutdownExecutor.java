// Stand-in for CameraX's camera executor (shut down once) under its inlined name ShutdownExecutor.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShutdownExecutor implements java.util.concurrent.Executor {
    public final Object lock = new Object();
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        executorService.execute(command);
    }
}
