// Stand-in for Compose foundation's pager measure binding (a configuration in pixels of a density) under its inlined name PagerBinding.
package unnamed;

public final class PagerBinding {
    public final Dimension density;
    public final PagerConfig config;

    public PagerBinding(Dimension density, PagerConfig config) {
        this.density = density;
        this.config = config;
    }

    /** The page spacing in pixels. */
    public float spacingPx() {
        return config.pageSpacing * density.density;
    }
}
