// Stand-in for CameraX's CameraInternal under its inlined name CameraDelegate: its info with the state observers.
package unnamed;

public class CameraDelegate {
    private final Info info = new Info();

    public Info getCameraInfo() {
        return info;
    }

    /** CameraInfoInternal: the camera state observable. */
    public static final class Info {
        private final PendingResultObservers stateObservers = new PendingResultObservers();

        public PendingResultObservers getStateObservers() {
            return stateObservers;
        }
    }
}
