package unnamed;

import java.util.List;

/** The sales list's state as the list screen reads it: the sales, whether they are still loading, whether loading failed. */
public class SalesState extends SalesListState {
    public final List sales;
    public final boolean loading;
    public final boolean failed;

    public SalesState(List sales, boolean loading, boolean failed) {
        super(sales);
        this.sales = sales;
        this.loading = loading;
        this.failed = failed;
    }
}
