// Stand-in for Compose UI's ComposeUiNode setters and a column's start alignment under the inlined holder name LayoutKeys; see ComposeKeys.
package unnamed;

/** The node setters a layout sets, and the start alignment of a column's children (the trader detail's cards). */
public final class LayoutKeys {
    public static final ContentAlignment ALIGN_START = ComposeKeys.n0;
    public static final UpdateSetter SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY;
    public static final UpdateSetter SET_LOCALS = ComposeKeys.SET_LOCALS;
    public static final UpdateSetter SET_KEY_HASH = ComposeKeys.SET_KEY_HASH;
    public static final UpdateSetter SET_MODIFIER = ComposeKeys.SET_MODIFIER;

    private LayoutKeys() {
    }
}
