// Stand-in for CameraX's resolved feature group (opaque).
package unnamed;

public interface FeatureGroup {
}
