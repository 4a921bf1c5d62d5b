package unnamed;

import com.zendetix.app.data.model.Advance;
import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.ui.nav.R$CommodityRates;

/** A row click with two captured values: kind 4 hands the advance's id to onAdvance, kind 24 opens the commodity's rates. */
public final class Case3Lambda implements ai1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Case3Lambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                ((ci1) first).k(((Advance) second).id);
                break;
            case 24:
                AdvanceCallbacks.navigate((AdvanceCallbacks) first, new R$CommodityRates(((Commodity) second).id));
                break;
            default:
                throw new IllegalStateException("Case3Lambda kind " + kind);
        }
        return by4.a;
    }
}
