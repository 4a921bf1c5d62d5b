package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Farmer;

/**
 * The new-lot form's state under the name the grade chip's click reads it by (ActionDispatcher 23): the
 * commodity and farmer picked, the quintals typed, the vehicle and the grade; selected is the grade. NewLotState
 * is its other name and the class made.
 */
public class QualityState {
    public final Commodity item;
    public final Farmer farmer;
    public final String quintals;
    public final String vehicle;
    public final LotQuality grade;
    public final LotQuality selected;

    public QualityState(Commodity item, Farmer farmer, String quintals, String vehicle, LotQuality grade) {
        this.item = item;
        this.farmer = farmer;
        this.quintals = quintals;
        this.vehicle = vehicle;
        this.grade = grade;
        this.selected = grade;
    }

    /** Bit i of mask keeps field i of state; the others take the given values. */
    public static QualityState copy(QualityState state, Commodity item, Farmer farmer, String quintals, String vehicle,
            LotQuality grade, int mask) {
        return new NewLotState((mask & 1) != 0 ? state.item : item, (mask & 2) != 0 ? state.farmer : farmer,
                (mask & 4) != 0 ? state.quintals : quintals, (mask & 8) != 0 ? state.vehicle : vehicle,
                (mask & 16) != 0 ? state.grade : grade);
    }
}
