// Stand-in for CameraX camera2's CaptureSessionRepository under its inlined name pl2: SessionRegistry's lock (b)
// and closing sessions (d) under their short names.
package unnamed;

public class pl2 extends SessionRegistry {
    public final Object b = lock;
    public final Object d = closingSessions;
}
