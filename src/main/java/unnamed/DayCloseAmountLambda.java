package unnamed;

import com.zendetix.app.data.model.DayClose;

/**
 * The amount of a closed day's history row: mode 0 the counted closing cash, any other mode the
 * difference from the expected closing, in the success tone when over, the danger tone when short.
 */
public final class DayCloseAmountLambda implements qi1 {
    public final DayClose dayClose;
    public final int mode;

    public DayCloseAmountLambda(DayClose dayClose, int mode) {
        this.dayClose = dayClose;
        this.mode = mode;
    }

    /** Drawn as the day-close card's amount slot: kind 1 the counted closing, kind 2 the difference. */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return mode == 0 ? new AmountSlot(1, dayClose.countedClosing).h(composerArg, changedArg)
                : new AmountSlot(2, dayClose.diff).h(composerArg, changedArg);
    }
}
