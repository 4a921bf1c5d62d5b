// Stand-in for CameraX's CaptureSession.State and its helpers under their inlined name.
package unnamed;

public final class SessionStates {
    private SessionStates() {
    }

    /** The session states in CameraX's order (4 to 6 are the opening ones). */
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, RELEASED, OPENING, OPENED, CLOSED, RELEASING
    }

    public static int ordinalOf(Enum state) {
        return state.ordinal();
    }

    public static String nameOf(Enum state) {
        return state.name();
    }
}
