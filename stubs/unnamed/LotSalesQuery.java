// Stand-in for the key of kotlinx.coroutines' Job (Job.Key) under an inlined name.
package unnamed;

public final class LotSalesQuery {
    private LotSalesQuery() {
    }

    public static final PolicyHolder KEY = new PolicyHolder() {
        @Override
        public String toString() {
            return "Job.Key";
        }
    };
}
