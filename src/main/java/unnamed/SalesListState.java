package unnamed;

import java.util.List;

/**
 * A sales list screen's state as its rows read it (a: the sales, in order). SalesState, the list's
 * state with its loading and failure, extends it.
 */
public class SalesListState {
    public final List a;

    public SalesListState(List a) {
        this.a = a;
    }
}
