// Stand-in for Compose foundation's LegacyTextFieldState (the layout part) under the inlined name FieldLayoutState:
// the field's last text layout, null until the field is laid out.
package unnamed;

public class FieldLayoutState {
    public FieldLayoutState.LayoutProxy layoutResult;

    /** The last layout of the field (getLayoutResult), or null before the first one. */
    public FieldLayoutState.LayoutProxy layoutResult() {
        return layoutResult;
    }

    /** Stand-in for Compose foundation's TextLayoutResultProxy: wraps the field's TextLayoutResult (value). */
    public static class LayoutProxy {
        public final WordBoundary value;

        public LayoutProxy(WordBoundary value) {
            this.value = value;
        }
    }
}
