/*
 * Holds one row's item, last-row flag and click handler so invoke can call the row again with
 * them. The item must match the kind: a Patti for 5 and a Sale for 6, or its cast fails.
 */
package unnamed;

import com.zendetix.app.data.model.Patti;
import com.zendetix.app.data.model.Sale;

/** Re-runs a lot-detail list row when its restart scope is recomposed: kind 5 PattiMapper.PattiCard, kind 6 PattiMapper.SaleItem. */
public final class mz3 implements ComposableFunction2 {
    public final Object item;
    public final boolean isLast;
    public final ai1 onClick;
    public final int changed;
    public final int kind;

    public mz3(Object item, boolean isLast, ai1 onClick, int changed, int kind) {
        this.item = item;
        this.isLast = isLast;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before Bits.updateChangedFlags, e.g. 6 becomes 7;
        // invoke's own flags argument is not read.
        int updated = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                PattiMapper.PattiCard((Patti) item, isLast, onClick, (yj1) composer, updated);
                break;
            case 6:
                PattiMapper.SaleItem((Sale) item, isLast, onClick, (yj1) composer, updated);
                break;
            default:
                throw new IllegalStateException("mz3 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
