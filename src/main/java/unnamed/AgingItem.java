package unnamed;

/** A party row of the ageing screen: who owes (or is owed) and how to reach them. AgingEntry is the row made. */
public class AgingItem {
    public final String partyId;
    public final String partyName;
    /** The party's phone in E.164 form, or null. */
    public final String phone;
    /** The contact the dunning message goes to (the phone), blank when there is none. */
    public final String contact;
    public final long amount;
    public final int oldestAgeDays;

    public AgingItem(String partyId, String partyName, String phone, long amount, int oldestAgeDays) {
        this.partyId = partyId;
        this.partyName = partyName;
        this.phone = phone;
        this.contact = phone == null ? "" : phone;
        this.amount = amount;
        this.oldestAgeDays = oldestAgeDays;
    }
}
