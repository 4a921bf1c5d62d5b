// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants under the inlined name LayoutConstants; hands on to ComposeKeys.
package unnamed;

public final class LayoutConstants {
    public static final UpdateSetter SET_MEASURE_POLICY = ComposeKeys.setMeasurePolicy;
    public static final UpdateSetter SET_LOCALS = ComposeKeys.setLocalMap;
    public static final UpdateSetter SET_KEY_HASH = ComposeKeys.setCompositeKeyHash;
    public static final UpdateSetter SET_MODIFIER = ComposeKeys.setModifier;
    /** Alignment.Start: a column's children at the start edge. */
    public static final ContentAlignment ALIGN_START = ComposeKeys.centerStart;
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = ComposeKeys.centerVertically;

    private LayoutConstants() {
    }
}
