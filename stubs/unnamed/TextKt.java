// Stand-in for Compose material's TextKt (Text, b, text are Text; AnnotatedText shows an annotated string) under the inlined name TextKt.
package unnamed;

/** The text composables. */
public class TextKt {
    TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults): one node that
     * shows the text, its style with the given colour laid over it.
     */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        Object shown = style;
        if (style instanceof TextStyle && color != 0L && color != ColorValue.UNSPECIFIED) {
            shown = TextStyle.copy((TextStyle) style, color, 0L, null, null, 0L, 0, 0L, null, ~1);
        }
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(text, shown)), null);
    }

    /** Text under the name the patti detail's body calls it by. */
    public static void show(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text of an annotated string: its plain text is shown. */
    public static void AnnotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Text(String.valueOf(text), style)), null);
    }
}
