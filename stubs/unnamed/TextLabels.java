// Stand-in for Compose material's TextKt (the Text composable) under its inlined name TextLabels; see TextKt.
package unnamed;

/** Another name for {@link TextKt}; label is Text. */
public class TextLabels extends AppText {
    TextLabels() {
    }

    public static void label(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
