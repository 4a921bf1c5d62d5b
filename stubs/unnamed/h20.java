// Stand-in for CameraX's CameraCaptureCallback under its inlined name h20: started (a), completed (b) and failed (c) callbacks, each a no-op by default.
package unnamed;

public abstract class h20 {
    public void a(int id) {
    }

    public void b(int id, r20 result) {
    }

    public void c(int id, wy4 failure) {
    }
}
