package unnamed;

import com.zendetix.app.data.model.Farmer;

/** What the farmer picker's host does when a farmer row is tapped or the chosen farmer is changed. */
public interface FarmerListCallbacks {
    void onFarmerClick(Farmer farmer);

    void onChangeFarmer();
}
