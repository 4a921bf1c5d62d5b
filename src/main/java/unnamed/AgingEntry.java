package unnamed;

/** The ageing row the screens are given (the last name of the AgingItem, DunningEntry chain). */
public final class AgingEntry extends DunningEntry {
    public AgingEntry(String partyId, String partyName, String phone, long amount, int oldestAgeDays) {
        super(partyId, partyName, phone, amount, oldestAgeDays);
    }
}
