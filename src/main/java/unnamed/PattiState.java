package unnamed;

import com.zendetix.app.data.model.Patti;

/**
 * A patti screen's state as its rows read it: the loaded patti (a), null until it has loaded. As a
 * ScreenState its data is the patti; the patti detail's state (PattiDetailState) is one.
 */
public class PattiState extends ScreenState {
    public final Patti a;

    public PattiState(Patti a) {
        super(a, null, null, null, null);
        this.a = a;
    }
}
