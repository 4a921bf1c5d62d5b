// Stand-in for androidx.camera.core.impl.CameraInfoInternal under its inlined name CameraInfoHolder.
package unnamed;

/** A camera's information, as the feature-group checks read it. */
public interface CameraInfoHolder {
}
