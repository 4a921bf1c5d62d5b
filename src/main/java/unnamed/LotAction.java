package unnamed;

import com.zendetix.app.data.model.Lot;

/** A lot row's click on the lots index (kind 3): the lot's detail, pushed once (NavRoutes kind 5). */
public final class LotAction implements ClickHandler {
    public final AdvanceCallbacks navigator;
    public final Lot lot;
    public final int kind;

    public LotAction(AdvanceCallbacks navigator, Lot lot, int kind) {
        this.navigator = navigator;
        this.lot = lot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new NavRoutes(navigator, 5).invoke(lot.id);
        return kotlin.Unit.INSTANCE;
    }
}
