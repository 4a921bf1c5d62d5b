// Stand-in for CameraX's FeatureGroup built from a set of features, under its inlined name FeatureSet.
package unnamed;

import java.util.Set;

public final class FeatureSet implements FeatureGroup {
    public final Set features;

    public FeatureSet(Set features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "FeatureGroup(features=" + features + ")";
    }
}
