// Stand-in for Compose UI's SemanticsProperties (the keys the app writes) under its inlined name PropertyKeys.
package unnamed;

public final class PropertyKeys {
    /** IsTraversalGroup: a boolean flag. */
    public static final PropertyKey flagKey = new PropertyKey("IsTraversalGroup", false, null);
    /** ProgressBarRangeInfo. */
    public static final PropertyKey PROGRESS = new PropertyKey("ProgressBarRangeInfo", true, null);

    private PropertyKeys() {
    }
}
