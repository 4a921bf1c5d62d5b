// Stand-in for Compose foundation's LazyItemScope under its inlined name ItemScope: the scope a lazy list's item content runs in.
package unnamed;

/** The scope of one lazy list item. */
public interface ItemScope {
    /** The item's modifier: the given modifier with the item's own placement (e.g. filling the list's width) added under key. */
    UiModifier modifier(ModifierFactory base, Object key);
}
