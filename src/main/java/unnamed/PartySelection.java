package unnamed;

/** The party picked on the ageing screen for a payment: which side (receivables or payables) and who. */
public final class PartySelection implements LedgerParty {
    public final AccountType type;
    public final String partyId;
    public final String partyName;

    public PartySelection(AccountType type, String partyId, String partyName) {
        this.type = type;
        this.partyId = partyId;
        this.partyName = partyName;
    }
}
