// Stand-in for CameraX's ResolutionSelector under the inlined name ConfigSource; see ResolutionSelection.
package unnamed;

public class ConfigSource extends ResolutionSelection {
    public ConfigSource(Object aspectRatioStrategy, Object resolutionStrategy, int mode) {
        super(aspectRatioStrategy, resolutionStrategy, mode);
    }
}
