/*
 * Re-runs one of two ScreenContent2 rows with the arguments it stored, as the restart lambda of
 * that row. The composer is supplied at call time, and everything else comes from the fields.
 */
package unnamed;

import com.zendetix.app.data.model.Lot;

/**
 * Restarts ScreenContent2.lotRow (kind 4: lot, showDivider, onClick) or ScreenContent2.sampleBanner
 * (kind 3: daysLeft, busy, onStartFresh) with the same arguments.
 */
public final class RowRestarter implements ComposableFunction2 {
    /**
     * Holds a Lot when kind is 4 and an Integer for any other kind. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object first;
    public final boolean flag;
    public final ClickHandler onClick;
    public final int changed;
    public final int kind;

    public RowRestarter(Object first, boolean flag, ClickHandler onClick, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed with its low bit set is passed through PattiMapper.rearrangeBits. The
        // changedArg given to invoke is not read.
        int flags = PattiMapper.rearrangeBits(changed | 1);
        // Any kind other than 4 takes the sampleBanner branch.
        if (kind == 4) {
            ScreenContent2.lotRow((Lot) first, flag, onClick, (UiComposer) composer, flags);
        } else {
            ScreenContent2.sampleBanner((Integer) first, flag, onClick, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
