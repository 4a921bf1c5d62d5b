package unnamed;

/**
 * An ageing row as the dunning reminder reads it (DeferredAction state 0): the party, the amount due, how many days the
 * oldest bill is overdue, and the phone the reminder goes to. AgingEntry, the row made, is the last of this chain.
 */
public class DunningEntry extends AgingItem {
    public final long amountDue;
    public final int daysOverdue;

    public DunningEntry(String partyId, String partyName, String phone, long amount, int oldestAgeDays) {
        super(partyId, partyName, phone, amount, oldestAgeDays);
        this.amountDue = amount;
        this.daysOverdue = oldestAgeDays;
    }
}
