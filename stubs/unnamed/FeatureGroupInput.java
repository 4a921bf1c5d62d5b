// Stand-in for androidx.camera's feature-group resolver input (the session config's required features and use cases) under its inlined name FeatureGroupInput.
package unnamed;

import java.util.List;
import java.util.Set;

/** The features a session requires and the use cases it binds. */
public final class FeatureGroupInput {
    public final Set features;
    public final List useCases;

    public FeatureGroupInput(Set features, List useCases) {
        this.features = features;
        this.useCases = useCases;
    }
}
