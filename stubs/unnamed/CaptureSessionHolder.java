// Stand-in for CameraX's CaptureSession under its inlined name: its lock, state, the opener's state machine, release.
package unnamed;

public class CaptureSessionHolder {
    public final Object lock = new Object();
    public Enum state = SessionStates.State.UNINITIALIZED;
    public final StateMachine stateMachine = new StateMachine();

    /** Closes the session: it ends RELEASED. */
    public void release() {
        synchronized (lock) {
            stateMachine.stop();
            state = SessionStates.State.RELEASED;
        }
    }

    /** CameraX's SynchronizedCaptureSession.Opener: stops any opening in progress. */
    public static final class StateMachine {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }
}
