package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Spreads an amount over obligations in their order, filling each before the next (oldest first). */
public final class AllocationService {
    /** One AllocationEntry per obligation that received something. */
    public final ArrayList allocations;

    private AllocationService(ArrayList allocations) {
        this.allocations = allocations;
    }

    public static AllocationService allocate(long amount, List obligations) {
        ArrayList allocations = new ArrayList();
        long remaining = amount;
        for (Object o : obligations) {
            if (remaining <= 0L) {
                break;
            }
            Obligation obligation = (Obligation) o;
            long share = Math.min(remaining, obligation.amountDue);
            if (share > 0L) {
                allocations.add(new AllocationEntry(obligation.id, share));
                remaining -= share;
            }
        }
        return new AllocationService(allocations);
    }
}
