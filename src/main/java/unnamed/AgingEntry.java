package unnamed;

/** The ageing row the screens are given (the last name of AgingItem's chain). */
public final class AgingEntry extends AgingItem {
    public AgingEntry(String partyId, String partyName, String phone, long amount, int oldestAgeDays) {
        super(partyId, partyName, phone, amount, oldestAgeDays);
    }
}
