package unnamed;

import com.zendetix.app.data.model.Commodity;

/** Hosts the rate sheet of the deduction rates screen: which commodity's rates are open, if any. */
public final class RateSheetHost {
    public final StateHolder openCommodity = StateFactory.mutableState(null);

    public void open(Commodity commodity) {
        openCommodity.setValue(commodity);
    }

    public void close() {
        openCommodity.setValue(null);
    }
}
