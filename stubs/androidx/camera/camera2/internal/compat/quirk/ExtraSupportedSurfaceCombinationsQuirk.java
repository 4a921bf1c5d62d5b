// Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (camera-camera2 is not in the build): a device quirk
// that adds surface combinations; no device in the host has one.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}
