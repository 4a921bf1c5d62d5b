package unnamed;

import com.zendetix.app.data.model.Commodity;
import java.util.ArrayList;
import java.util.List;

/**
 * The commodity picker and list: the commodities, whether an update runs and its last error, and
 * whether the list is loading or its load failed.
 */
public final class CommodityListState {
    public final boolean updating;
    public final List<Commodity> commodities;
    public final String error;
    public final boolean loading;
    public final boolean failed;

    public CommodityListState(boolean updating, List<Commodity> commodities, String error, boolean loading, boolean failed) {
        this.updating = updating;
        this.commodities = commodities;
        this.error = error;
        this.loading = loading;
        this.failed = failed;
    }

    /**
     * A copy with the given values; a set bit of mask keeps that field (0 updating, 1 commodities,
     * 2 error), and a commodity given at 3 (bit 3 clear) replaces the one of its id in the list.
     */
    public static CommodityListState copyOf(CommodityListState state, Boolean updating, List<Commodity> commodities,
            String error, Commodity updated, int mask) {
        List<Commodity> list = (mask & 2) != 0 ? state.commodities : commodities;
        if ((mask & 8) == 0 && updated != null) {
            ArrayList<Commodity> replaced = new ArrayList<>(list);
            for (int i = 0; i < replaced.size(); i++) {
                if (replaced.get(i).id.equals(updated.id)) {
                    replaced.set(i, updated);
                }
            }
            list = replaced;
        }
        return new CommodityListState((mask & 1) != 0 ? state.updating : updating, list, (mask & 4) != 0 ? state.error : error,
                state.loading, state.failed);
    }
}
