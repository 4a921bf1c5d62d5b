// Stand-in for CameraX's camera factory shutdown under its inlined name CameraShutdownTask.
package unnamed;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public class CameraShutdownTask {
    public final CameraPoolManager poolManager;
    public final HandlerThread handlerThread;
    public final Executor executor;

    public CameraShutdownTask(CameraPoolManager poolManager, HandlerThread handlerThread, Executor executor) {
        this.poolManager = poolManager;
        this.handlerThread = handlerThread;
        this.executor = executor;
    }
}
