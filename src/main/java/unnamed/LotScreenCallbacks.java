package unnamed;

import com.zendetix.app.data.model.Patti;

/** What a lot or advance screen's host does when a farmer profile link or a patti row is tapped. */
public interface LotScreenCallbacks {
    void openFarmerProfile(String farmerId);

    void openPatti(Patti patti);
}
