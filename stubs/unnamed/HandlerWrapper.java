// Stand-in for CameraX's handler executor (CameraXExecutors.newHandlerExecutor) under its inlined name: runs on a Handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerWrapper implements Executor {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
