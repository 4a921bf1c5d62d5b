package unnamed;

import com.zendetix.app.data.model.Lot;

import java.util.List;

/**
 * The home screen's recent lots inside their card (kind 1): one lotRow a lot, a divider under each but the
 * last; a row opens the lot's detail (NavRoutes kind 4, pushed once).
 */
public final class LotListContent implements kotlin.jvm.functions.Function3 {
    public final List lots;
    public final AdvanceCallbacks navigator;
    public final int kind;

    public LotListContent(List lots, AdvanceCallbacks navigator, int kind) {
        this.lots = lots;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        NavRoutes openLot = new NavRoutes(navigator, 4);
        for (int i = 0; i < lots.size(); i++) {
            Lot lot = (Lot) lots.get(i);
            c.startMovableGroup(-1, lot.id);
            ScreenContent2.lotRow(lot, i < lots.size() - 1, new ClickHandler() {
                @Override
                public Object invoke() {
                    return openLot.invoke(lot.id);
                }
            }, c, 0);
            c.endReplaceableGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
