// Stand-in for CameraX camera2's pipeline state under the inlined name CaptureFlags: whether AE precapture is running.
package unnamed;

public class CaptureFlags {
    public boolean active;
}
