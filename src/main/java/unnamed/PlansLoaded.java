package unnamed;

import java.util.ArrayList;

/** The plans the store offers, in its order. */
public final class PlansLoaded extends PlansState {
    public final ArrayList plans;

    public PlansLoaded(ArrayList plans) {
        this.plans = plans;
    }
}
