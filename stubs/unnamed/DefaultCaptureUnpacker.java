// Stand-in for CameraX camera2's Camera2CaptureOptionUnpacker under the inlined name DefaultCaptureUnpacker: the unpacker a
// use case's options name (the camera here takes no capture options).
package unnamed;

public final class DefaultCaptureUnpacker {
}
