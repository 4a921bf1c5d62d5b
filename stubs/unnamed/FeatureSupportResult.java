// Stand-in for CameraX's feature support result.
package unnamed;

public interface FeatureSupportResult extends FeatureGroupResult {
}
