package unnamed;

import com.zendetix.app.data.model.Advance;

/**
 * Composable content lambda for one advance; mode 0 shows the status label, any other mode shows
 * the remaining amount.
 */
public final class AdvanceContentLambda implements qi1, TriFunction {
    public final int mode;
    public final Advance advance;

    public AdvanceContentLambda(Advance advance, int i) {
        this.mode = i;
        this.advance = advance;
    }

    /**
     * The new-advance content's cards (ScreenLambda scene 1), stored as mode -1 and -2: kind 1 the farmers matching
     * the search and the view model, kind 2 the view model and the farmer picked. Their bodies are ScreenLambda3's
     * kinds 1 (the farmer rows) and 2 (the farmer picked, with its change link), made with the same arguments.
     */
    public Object first;
    public Object second;

    public AdvanceContentLambda(int kind, Object first, Object second) {
        this.mode = -kind;
        this.advance = null;
        this.first = first;
        this.second = second;
    }

    /** A card's column content (scope, composer, changed): the ScreenLambda3 kind it stands for. */
    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return new ScreenLambda3(-mode, first, second).apply(scope, composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        if (this.mode < 0) {
            return unit;
        }
        Advance advance = this.advance;
        switch (this.mode) {
            case 0: {
                yj1 composer = (yj1) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed is forwarded; (changed & 3) == 2 means inputs are unchanged, so
                // composition may be skipped and Q() is called instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    OrderStatusComposablesKt.statusLabel(advance.status.name(), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                yj1 composer2 = (yj1) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    long remaining = advance.remainingAmount();
                    // Positive remaining balance is drawn as Ink; zero or negative is drawn as
                    // Success.
                    ChargeKind kind = advance.remainingAmount() > 0L ? ChargeKind.Ink : ChargeKind.Success;
                    NumberFormats.i(remaining, ShapeSize.Body, kind, null, null, composer2, 48, 24);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
