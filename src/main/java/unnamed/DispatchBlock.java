/*
 * Keeps a composable call's arguments so its restart scope can run it again: invoke hands the
 * three stored values, the composer and the stored flags (lowest bit set) to the NumberFormats
 * function chosen by kind.
 */
package unnamed;

import com.zendetix.app.data.model.MyTraderSale;

/** Re-runs a composable of NumberFormats when its restart scope is recomposed: kind 0 renderContentSlot, kind 24 saleRow. */
public final class DispatchBlock implements ComposableFunction2 {
    /**
     * Held untyped; invoke casts them to the chosen function's parameter types, so a wrong type
     * fails only there with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /** renderContentSlot(onRefresh, roleLine, content). */
    public DispatchBlock(ContentBuilder onRefresh, String roleLine, ContentSlot content, int changed) {
        this(onRefresh, roleLine, content, changed, 0);
    }

    /** saleRow(sale, onClick, onPay) with kind 24. */
    public DispatchBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = Bits.updateChangedFlags(changed | 1);
        // Only kinds 0 and 24 are handled; any other kind given to the five-argument constructor
        // throws on the first recomposition.
        switch (kind) {
            case 0:
                NumberFormats.renderContentSlot((ContentBuilder) first, (String) second, (ContentSlot) third, (Composer) composer, updated);
                break;
            case 24:
                NumberFormats.saleRow((MyTraderSale) first, (Provider2) second, (Provider2) third, (Composer) composer, updated);
                break;
            default:
                throw new IllegalStateException("DispatchBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
