// Stand-in for CameraX's ProcessingNode under its inlined name PostviewProcessor: the executor its postview work runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class PostviewProcessor {
    public final Executor executor;

    public PostviewProcessor(Executor executor) {
        this.executor = executor;
    }
}
