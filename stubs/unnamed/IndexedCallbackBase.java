// Stand-in for CameraX's CameraCaptureCallback under its inlined name IndexedCallbackBase.
package unnamed;

public abstract class IndexedCallbackBase {
}
