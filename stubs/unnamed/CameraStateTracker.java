// Stand-in for CameraX's CameraControlInternal (what a camera's controls are read through) under the inlined name CameraStateTracker.
package unnamed;

public interface CameraStateTracker {
}
