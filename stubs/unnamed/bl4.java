// Stand-in for CameraX camera2's SynchronizedCaptureSessionImpl under its inlined name bl4: a CaptureSession
// with its repository (b), its executor (d) and its camera2 session compat (g).
package unnamed;

import java.util.concurrent.Executor;

public class bl4 extends CaptureSession {
    public final pl2 b;
    public final Executor d;
    public rw1 g;

    public bl4(pl2 repository, Executor executor) {
        this.b = repository;
        this.d = executor;
        this.registry = repository;
    }

    /** onCameraCaptureSessionClose: the session leaves the repository and reports its close (CaptureSessionCallbackTask kind 0). */
    public void g(bl4 session) {
        new CaptureSessionCallbackTask(this, session, 0).run();
    }

    /** debugLog. */
    public void k(String message) {
        Logger.debug("SyncCaptureSessionImpl", "[" + this + "] " + message);
    }
}
