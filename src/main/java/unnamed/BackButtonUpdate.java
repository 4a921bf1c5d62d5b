/*
 * Replays one of two OrderStatusComposablesKt functions with the argument and flags stored at
 * construction, using the composer each invoke supplies.
 */
package unnamed;

/**
 * Restarts backButton (kind 1, with its click action) or statusLabel (kind 0, with its status
 * code) of OrderStatusComposablesKt.
 */
public final class BackButtonUpdate implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public BackButtonUpdate(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed, with its lowest bit set, goes through
        // PattiMapper.rearrangeBits.
        int flags = PattiMapper.rearrangeBits(changed | 1);
        // Every kind other than 1 goes to statusLabel.
        if (kind == 1) {
            OrderStatusComposablesKt.backButton((Action) argument, (UiComposer) composer, flags);
        } else {
            OrderStatusComposablesKt.statusLabel((String) argument, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
