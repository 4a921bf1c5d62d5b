/*
 * Gives the new-lot flow's state value equality over the five fields it passes to QualityState:
 * item, farmer, quintals, vehicle and grade.
 */
package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Farmer;

/** The new-lot flow's state: the commodity and farmer picked, the quantity typed (in quintals), the vehicle and the quality grade. */
public final class NewLotState extends QualityState {
    public NewLotState(Commodity item, Farmer farmer, String quintals, String vehicle, LotQuality grade) {
        super(item, farmer, quintals, vehicle, grade);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewLotState)) return false;
        NewLotState o = (NewLotState) other;
        // Objects.equals treats two nulls as equal, so two states that both lack a farmer or grade
        // still compare equal when their other fields match.
        return java.util.Objects.equals(item, o.item) && java.util.Objects.equals(farmer, o.farmer) && java.util.Objects.equals(quintals, o.quintals) && java.util.Objects.equals(vehicle, o.vehicle) && java.util.Objects.equals(grade, o.grade);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal states hash alike.
        return java.util.Objects.hash(item, farmer, quintals, vehicle, grade);
    }

    @Override
    public String toString() {
        return "NewLotState(" + "item=" + item + ", " + "farmer=" + farmer + ", " + "quintals=" + quintals + ", " + "vehicle=" + vehicle + ", " + "grade=" + grade + ")";
    }
}
