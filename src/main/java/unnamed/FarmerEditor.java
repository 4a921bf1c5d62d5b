package unnamed;

import com.zendetix.app.data.model.Farmer;

/** The farmer picker of a form: the farmer picked. */
public class FarmerEditor {
    public final MutableStateFlow selected = new MutableStateFlow(null);

    public void select(Farmer farmer) {
        selected.setValue(farmer);
    }
}
