// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode under the inlined name ItemsNode: holds the item provider, the semantic state, the orientation and whether user scrolling is on; headless, it keeps no scroll semantics to cache.
package unnamed;

public final class ItemsNode extends NodeBase {
    public Provider2 producer;
    public ShapeSource shape;
    public Orientation alignment;
    public boolean enabled;

    public ItemsNode(Provider2 producer, ShapeSource shape, Orientation alignment, boolean enabled) {
        this.producer = producer;
        this.shape = shape;
        this.alignment = alignment;
        this.enabled = enabled;
    }

    /** Refreshes the cached scroll semantics: the headless tree keeps none. */
    public void updateCache() {
    }
}
