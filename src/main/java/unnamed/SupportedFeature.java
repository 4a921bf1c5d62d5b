/*
 * Marks a feature group as supported. Two results are equal only when they wrap the very same
 * group object, the hash comes from the group, and toString shows Supported(...).
 */
package unnamed;

public final class SupportedFeature implements FeatureSupportResult {
    public final FeatureGroup featureGroup;

    public SupportedFeature(FeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportedFeature)) return false;
        SupportedFeature supportedFeature = (SupportedFeature) other;
        // Uses ==, so distinct group objects never match even if their own equals would call them
        // equal.
        if ((this.featureGroup == supportedFeature.featureGroup)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.featureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.featureGroup + ")";
    }
}
