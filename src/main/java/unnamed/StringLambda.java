package unnamed;

import kotlin.Unit;

/** Re-runs a one-string composable of ComposeHelpersKt when its restart scope is recomposed: kind 5 showSubtitle, kind 6 showHeadline. */
public final class StringLambda implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = Bits.updateChangedFlags(changed | 1);
        if (kind == 5) {
            ComposeHelpersKt.showSubtitle(text, (Composer) composer, updated);
        } else {
            ComposeHelpersKt.showHeadline(text, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
