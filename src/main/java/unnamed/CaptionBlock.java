/*
 * Replays a one-text composable with the text and changed flags saved from its last run, choosing
 * the callee by kind; any kind other than 3 or 4 throws IllegalStateException.
 */
package unnamed;

/** Re-runs a one-text composable of NumberFormats when its restart scope is recomposed: kind 3 subtitleText, kind 4 caption. */
public final class CaptionBlock implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final String text;

    public CaptionBlock(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before Bits.updateChangedFlags maps them, and both
        // callees get this same value.
        int updated = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                NumberFormats.subtitleText(text, (Composer) composer, updated);
                break;
            case 4:
                NumberFormats.caption(text, (Composer) composer, updated);
                break;
            default:
                throw new IllegalStateException("CaptionBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
