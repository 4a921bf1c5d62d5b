// Stand-in for CameraX's UseCaseConfigFactory.CaptureType under the inlined name CaptureType.
package unnamed;

public enum CaptureType {
    STILL_CAPTURE,
    METERING_REPEATING
}
