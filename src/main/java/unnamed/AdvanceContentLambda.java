package unnamed;

import com.zendetix.app.data.model.Advance;

/**
 * Composable content lambda for one advance; mode 0 shows the status label, any other mode shows
 * the remaining amount.
 */
public final class AdvanceContentLambda implements qi1 {
    public final int mode;
    public final Advance advance;

    public AdvanceContentLambda(Advance advance, int i) {
        this.mode = i;
        this.advance = advance;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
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
