/*
 * Immutable pair of a LayoutItem config and a SourceInfo, both set once at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final LayoutItem config;
    public final SourceInfo source;

    public ConfigHolder2(LayoutItem config, SourceInfo source) {
        this.config = config;
        this.source = source;
    }
}
