package unnamed;

import com.zendetix.app.data.model.Commodity;

/** Where a picked commodity goes (MultiAction kind 9 hands it on unless it is in use). */
public interface CommodityPicker {
    void select(Commodity commodity);
}
