// Stand-in for CameraX's FeatureGroupResolutionResult.Unsupported under its inlined name.
package unnamed;

public final class Unsupported implements FeatureSupportResult {
    public static final Unsupported UNSUPPORTED = new Unsupported();

    private Unsupported() {
    }
}
