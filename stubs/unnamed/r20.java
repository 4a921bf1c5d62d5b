// Stand-in for CameraX's CameraCaptureResult under its inlined name r20 (opaque).
package unnamed;

public interface r20 {
}
