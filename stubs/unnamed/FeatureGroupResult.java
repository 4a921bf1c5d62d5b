// Stand-in for androidx.camera's feature-group resolution result (FeatureGroupResolutionResult) under its inlined name FeatureGroupResult.
package unnamed;

/** What resolving a feature group by priority gave: a supported group, or unsupported. */
public interface FeatureGroupResult {
}
