// Stand-in for small composable lambdas (kotlin Function2 of composer and flags) under the inlined name s82. Kind 0 is the
// saveable host's content (it runs the content). Kinds 4 and 5 are the app's lot detail screen: its restart and its top bar.
package unnamed;

import com.zendetix.app.data.model.Lot;

public class s82 implements qi1 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public s82(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public s82(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object flags) {
        switch (kind) {
            case 0:
                return ((od0) first).h((yj1) composer, 0);
            case 4:
                // LotDetailScreen's restart: the screen again with its navigator and view model.
                PattiMapper.LotDetailScreen((ls2) first, (LotDetailViewModel) second, (yj1) composer, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5: {
                // LotDetailContent's top bar: the lot's number and commodity; a click on the row goes back.
                Lot lot = (Lot) first;
                AdvanceCallbacks navigator = (AdvanceCallbacks) second;
                OrderStatusComposablesKt.infoRow(SummaryCards.lotNumberLabel(lot), SummaryCards.commodityName(lot.commodity),
                        (Action) navigator::popBackStack, null, null, (UiComposer) composer, 0, 24);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("s82 kind " + kind);
        }
    }
}
