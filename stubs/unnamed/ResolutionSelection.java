// Stand-in for CameraX's ResolutionSelector under the inlined name ResolutionSelection: its aspect-ratio strategy, its
// resolution strategy and its allowed-resolution mode.
package unnamed;

public class ResolutionSelection {
    public final Object aspectRatioStrategy;
    public final Object resolutionStrategy;
    public final int mode;

    public ResolutionSelection(Object aspectRatioStrategy, Object resolutionStrategy, int mode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.mode = mode;
    }
}
