// Stand-in for androidx.camera.core.impl.CameraInfoInternal under the inlined name CameraInfoInternal; another name for CameraInfoHolder.
package unnamed;

public interface CameraInfoInternal extends CameraInfoHolder {
}
