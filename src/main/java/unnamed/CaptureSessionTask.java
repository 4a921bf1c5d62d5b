/*
 * Runnable that runs one of two steps on a bl4 session chosen by index: 0 calls the session's g
 * with the session itself, and any other value closes the camera session and then queues an
 * index-0 task on the session's executor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class CaptureSessionTask implements Runnable {
    public final int index;
    public final bl4 session;

    public CaptureSessionTask(bl4 session, int index) {
        this.index = index;
        this.session = session;
    }

    @Override
    public final void run() {
        int index = this.index;
        bl4 session = this.session;
        switch (index) {
            case 0:
                session.g(session);
                return;
            default:
                // Registers the session as closing, closes the camera session and then finishes on the executor.
                session.k("Session call super.close()");
                bn0.p(session.g, "Need to call openCaptureSession before using this API.");
                pl2 repository = session.b;
                synchronized (repository.b) {
                    ((LinkedHashSet) repository.d).add(session);
                }
                ((CameraCaptureSession) ((rw1) session.g.Y).Y).close();
                // The finishing step is queued rather than called, so it runs on session.d and not
                // on the thread that closed the camera session.
                session.d.execute(new CaptureSessionTask(session, 0));
                return;
        }
    }
}
