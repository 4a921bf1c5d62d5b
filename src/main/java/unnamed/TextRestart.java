/*
 * Keeps the arguments of one text call so the composer can run that call again with the same
 * values, passing in only the new composer.
 */
package unnamed;

/** Re-runs a sized text of NumberFormats when its restart scope is recomposed: kind 0 sectionTitle (plain text), kind 1 drawChart (annotated text). */
public final class TextRestart implements ComposableFunction2 {
    public final Object text;
    public final TextStyle style;
    public final UiState modifier;
    public final float blurRatio;
    public final int maxLines;
    public final TextOverflow overflow;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextRestart(Object text, TextStyle style, UiState modifier, float blurRatio, int maxLines, TextOverflow overflow, int changed, int defaults, int kind) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.blurRatio = blurRatio;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 0 of the stored changed flags before Bits.updateChangedFlags. The flags
        // argument of invoke is never read.
        int updated = Bits.updateChangedFlags(changed | 1);
        // Any kind other than 0 goes to drawChart, so text must then be a TextBuffer, or the cast
        // throws ClassCastException.
        if (kind == 0) {
            NumberFormats.sectionTitle((String) text, style, modifier, blurRatio, maxLines, overflow, (Composer) composer, updated, defaults);
        } else {
            NumberFormats.drawChart((TextBuffer) text, style, modifier, blurRatio, maxLines, overflow, (Composer) composer, updated, defaults);
        }
        return Unit.INSTANCE;
    }
}
