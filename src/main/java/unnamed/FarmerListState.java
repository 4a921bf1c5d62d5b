package unnamed;

import java.util.List;

/** The farmers the new-lot flow picks from: loading while a fetch runs, failed when the last one failed. */
public final class FarmerListState {
    public final boolean loading;
    public final List farmers;
    public final boolean failed;

    public FarmerListState(boolean loading, List farmers, boolean failed) {
        this.loading = loading;
        this.farmers = farmers;
        this.failed = failed;
    }
}
