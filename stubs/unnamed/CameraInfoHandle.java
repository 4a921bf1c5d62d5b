// Stand-in for CameraX camera2's Camera2CameraInfoImpl under its inlined name CameraInfoHandle: a camera's information.
package unnamed;

public interface CameraInfoHandle extends CameraInfoInternal {
}
