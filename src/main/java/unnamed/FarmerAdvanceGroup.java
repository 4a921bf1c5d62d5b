package unnamed;

import java.util.List;

/** The advance group the report loader builds per farmer (farmer id, name, village, total owed, advances); see AdvanceGroup. */
public final class FarmerAdvanceGroup extends AdvanceGroup {
    public FarmerAdvanceGroup(String farmerId, String farmerName, String village, long total, List advances) {
        super(farmerId, farmerName, village, total, advances);
    }
}
