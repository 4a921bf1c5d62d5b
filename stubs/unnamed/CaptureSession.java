// Stand-in for CameraX's extensions session interface (an IInterface) under its inlined name; the same name is
// camera2's SynchronizedCaptureSessionBaseImpl (CaptureSessionCallbackTask), whose members it also holds (bl4 is that session).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CaptureSession implements IInterface {
    /** The repository of open and closing sessions this session is in. */
    public SessionRegistry registry;
    /** The configured camera2 session; null until it is configured. */
    public Object configuredSession;
    /** The state callback the session reports its close and finish to. */
    public StateCallback callback;

    /** A camera2 session has no binder. */
    @Override
    public IBinder asBinder() {
        return null;
    }

    /** Releases what the session held once it is closed: its configured session. */
    public void finishClose(CaptureSession session) {
        this.configuredSession = null;
    }

    /** SynchronizedCaptureSession.StateCallback: told when a session closes and when it is finished. */
    public abstract static class StateCallback {
        public void onClosed(CaptureSession session) {
        }

        public void onSessionFinished(CaptureSession session) {
        }
    }
}
