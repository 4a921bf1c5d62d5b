package unnamed;

import com.zendetix.app.data.model.Commodity;
import java.util.ArrayList;
import java.util.List;

/** The commodities management screen: the commodities, whether archived ones show, load progress and error. */
public final class CommoditiesManageState implements CommoditiesUiState {
    public final List<Commodity> commodities;
    public final boolean showArchived;
    public final boolean loading;
    public final String error;

    public CommoditiesManageState(List<Commodity> commodities, boolean showArchived, boolean loading, String error) {
        this.commodities = commodities;
        this.showArchived = showArchived;
        this.loading = loading;
        this.error = error;
    }

    /** The commodities the list section shows: visible(). */
    @Override
    public List<Commodity> commodities() {
        return visible();
    }

    /** The commodities listed: all of them when archived ones show, else only the active ones. */
    public List<Commodity> visible() {
        if (showArchived) {
            return commodities;
        }
        ArrayList<Commodity> active = new ArrayList<>();
        for (Commodity commodity : commodities) {
            if (commodity.active) {
                active.add(commodity);
            }
        }
        return active;
    }
}
