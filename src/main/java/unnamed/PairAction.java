package unnamed;

import com.zendetix.app.data.model.Lot;

/** A lot row's trailing button on the lots index (kind 4): the lot's detail, pushed once (NavRoutes kind 4). */
public final class PairAction implements ClickHandler {
    public final AdvanceCallbacks navigator;
    public final Lot lot;
    public final int kind;

    public PairAction(AdvanceCallbacks navigator, Lot lot, int kind) {
        this.navigator = navigator;
        this.lot = lot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new NavRoutes(navigator, 4).invoke(lot.id);
        return kotlin.Unit.INSTANCE;
    }
}
