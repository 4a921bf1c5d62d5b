package unnamed;

import com.zendetix.app.data.model.Patti;

/** A patti screen's state as its rows read it: the loaded patti (a), null until it has loaded. */
public final class PattiState {
    public final Patti a;

    public PattiState(Patti a) {
        this.a = a;
    }
}
