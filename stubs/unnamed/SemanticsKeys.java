// Stand-in for Compose UI's SemanticsProperties (CollectionInfo, SelectableGroup, Selected) and the pager's SemanticsActions (PageUp, PageDown, PageLeft, PageRight) under the inlined name SemanticsKeys.
package unnamed;

public final class SemanticsKeys {
    /** The value replaces any earlier one (SemanticsPropertyKey's default merge policy). */
    private static final ComposableFunction2 KEEP_PARENT = (parent, child) -> parent != null ? parent : child;

    public static final PropertyKey collectionInfo = new PropertyKey("CollectionInfo", true, KEEP_PARENT);
    public static final PropertyKey selectableGroup = new PropertyKey("SelectableGroup", true, KEEP_PARENT);
    public static final PropertyKey selected = new PropertyKey("Selected", true, KEEP_PARENT);
    /** The page actions of a pager (SemanticsActions.PageUp ... PageRight). */
    public static final PropertyKey pageUp = new PropertyKey("PageUp", true, KEEP_PARENT);
    public static final PropertyKey pageDown = new PropertyKey("PageDown", true, KEEP_PARENT);
    public static final PropertyKey pageLeft = new PropertyKey("PageLeft", true, KEEP_PARENT);
    public static final PropertyKey pageRight = new PropertyKey("PageRight", true, KEEP_PARENT);

    private SemanticsKeys() {
    }
}
