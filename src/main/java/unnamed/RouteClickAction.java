package unnamed;

/** A click that opens one screen, picked by kind: 1 reset data, 3 delete account, 5 help, 6 advances, 10 new advance, 12 ageing, 13 app lock, 14 commodities, 15 day-close history, 17 deduction rates, 19 expenses. */
import com.zendetix.app.ui.nav.R$AdvanceNew;
import com.zendetix.app.ui.nav.R$Advances;
import com.zendetix.app.ui.nav.R$Aging;
import com.zendetix.app.ui.nav.R$AppLock;
import com.zendetix.app.ui.nav.R$Commodities;
import com.zendetix.app.ui.nav.R$DayCloseHistory;
import com.zendetix.app.ui.nav.R$DeductionRates;
import com.zendetix.app.ui.nav.R$DeleteAccount;
import com.zendetix.app.ui.nav.R$Expenses;
import com.zendetix.app.ui.nav.R$Help;
import com.zendetix.app.ui.nav.R$ResetData;

public final class RouteClickAction implements Provider2 {
    public final AdvanceCallbacks navigator;
    public final int kind;

    public RouteClickAction(AdvanceCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdvanceCallbacks.navigate(navigator, route());
        return VoidResult.INSTANCE;
    }

    private Object route() {
        switch (kind) {
            case 1: return R$ResetData.INSTANCE;
            case 3: return R$DeleteAccount.INSTANCE;
            case 5: return R$Help.INSTANCE;
            case 6: return R$Advances.INSTANCE;
            case 10: return R$AdvanceNew.INSTANCE;
            case 12: return R$Aging.INSTANCE;
            case 13: return R$AppLock.INSTANCE;
            case 14: return R$Commodities.INSTANCE;
            case 15: return R$DayCloseHistory.INSTANCE;
            case 17: return R$DeductionRates.INSTANCE;
            case 19: return R$Expenses.INSTANCE;
            default: throw new IllegalStateException("RouteClickAction kind " + kind);
        }
    }
}
