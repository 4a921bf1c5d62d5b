// Stand-in for Compose foundation's pager layout info (the state measured with a configuration) under its inlined name PagerLayout.
package unnamed;

public final class PagerLayout {
    public final MeasureSource source;
    public final PagerConfig config;
    public final PagerBinding binding;

    public PagerLayout(MeasureSource source, PagerConfig config, PagerBinding binding) {
        this.source = source;
        this.config = config;
        this.binding = binding;
    }
}
