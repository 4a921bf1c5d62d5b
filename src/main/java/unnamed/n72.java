/*
 * Keeps the label row's arguments and two flag words so invoke can repeat the call; defaults is
 * passed through as saved, and only changed is adjusted.
 */
package unnamed;

/** Re-runs a label row when its restart scope is recomposed: kind 1 PattiMapper.LabeledText (label, action label and handler). */
public final class n72 implements ComposableFunction2 {
    public final String label;
    public final String actionLabel;
    public final ai1 onAction;
    public final int changed;
    public final int defaults;
    public final int kind;

    public n72(String label, String actionLabel, ai1 onAction, int changed, int defaults, int kind) {
        this.label = label;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 1 is handled; any other kind throws before anything is drawn.
        if (kind != 1) {
            throw new IllegalStateException("n72 kind " + kind);
        }
        // changed gets bit 0 set before Bits.updateChangedFlags, e.g. 4 becomes 5.
        PattiMapper.LabeledText(label, actionLabel, onAction, (yj1) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
