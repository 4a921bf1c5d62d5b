package unnamed;

/** A click that opens one settings screen, picked by kind: 18 staff, 20 invite staff, 22 subscription, 25 paywall, 27 tenant settings. */
import com.zendetix.app.ui.nav.R$Paywall;
import com.zendetix.app.ui.nav.R$Staff;
import com.zendetix.app.ui.nav.R$StaffNew;
import com.zendetix.app.ui.nav.R$Subscription;
import com.zendetix.app.ui.nav.R$TenantSettings;

public final class RouteClickHandler implements Provider2 {
    public final AdvanceCallbacks navigator;
    public final int kind;

    public RouteClickHandler(AdvanceCallbacks navigator, int kind) {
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
            case 18: return R$Staff.INSTANCE;
            case 20: return R$StaffNew.INSTANCE;
            case 22: return R$Subscription.INSTANCE;
            case 25: return R$Paywall.INSTANCE;
            case 27: return R$TenantSettings.INSTANCE;
            default: throw new IllegalStateException("RouteClickHandler kind " + kind);
        }
    }
}
