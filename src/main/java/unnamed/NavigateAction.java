package unnamed;

import com.zendetix.app.data.model.Lot;
import com.zendetix.app.ui.nav.R$LotPhoto;

/** A click that navigates to a route of its target: kind 2 opens the photo screen of the lot. */
public final class NavigateAction implements ClickHandler {
    public final Navigator navigator;
    public final Object target;
    public final int kind;

    public NavigateAction(Navigator navigator, Object target, int kind) {
        this.navigator = navigator;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("NavigateAction kind " + kind);
        }
        Navigator.navigate(navigator, new R$LotPhoto(((Lot) target).id));
        return Unit.INSTANCE;
    }
}
