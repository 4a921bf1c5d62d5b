package unnamed;

/**
 * A click on the home screen that opens a screen, picked by kind: 23 the paywall (free lots used up), 24 today's
 * day close, 25 advances, 26 all sales, 27 ageing, 28 the lots tab (the recent lots' view all).
 */
import com.zendetix.app.ui.nav.R$Advances;
import com.zendetix.app.ui.nav.R$Aging;
import com.zendetix.app.ui.nav.R$ArhatiyaTabs;
import com.zendetix.app.ui.nav.R$DayClose;
import com.zendetix.app.ui.nav.R$Paywall;
import com.zendetix.app.ui.nav.R$SalesList;

public final class NavigationAction implements ClickHandler {
    public final AdvanceCallbacks navigator;
    public final int kind;

    public NavigationAction(AdvanceCallbacks navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object route;
        switch (kind) {
            case 23: route = R$Paywall.INSTANCE; break;
            case 24: route = new R$DayClose(null); break;
            case 25: route = R$Advances.INSTANCE; break;
            case 26: route = R$SalesList.INSTANCE; break;
            case 27: route = R$Aging.INSTANCE; break;
            case 28: route = new R$ArhatiyaTabs("lots"); break;
            default: throw new IllegalStateException("NavigationAction kind " + kind);
        }
        AdvanceCallbacks.navigate(navigator, route);
        return VoidResult.INSTANCE;
    }
}
