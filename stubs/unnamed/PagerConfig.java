// Stand-in for Compose foundation's pager configuration (page size, spacing, paddings) under its inlined name PagerConfig.
package unnamed;

public class PagerConfig {
    public final float pageSpacing;
    public final float beforeContentPadding;
    public final float afterContentPadding;

    public PagerConfig(float pageSpacing, float beforeContentPadding, float afterContentPadding) {
        this.pageSpacing = pageSpacing;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }
}
