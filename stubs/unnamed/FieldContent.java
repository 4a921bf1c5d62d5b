// Stand-in for Compose foundation's BasicTextField under the inlined name FieldContent: headless, a node with the field's value and change handler.
package unnamed;

public final class FieldContent {
    private FieldContent() {
    }

    /**
     * value, onValueChange, modifier, enabled, text style, IME action handler, onTextLayout, single line,
     * max and min lines, cursor brush, decoration box and the rest of the field's options, then the flags.
     */
    public static void render(String value, ContentBuilder onValueChange, UiState modifier, boolean enabled, TextStyle style,
            ActionHandler onImeAction, LayoutListener onTextLayout, boolean singleLine, int maxLines, int minLines,
            ScopeProvider cursorBrush, ContentBuilder decoration, FlowCollector2 interactions, ValueFilter filter,
            TriFunction decorationBox, Composer composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.TextInput(value, onValueChange, null, null, enabled),
                new UiNode.Semantics(null, "textField", null, enabled, false)), null);
    }
}
