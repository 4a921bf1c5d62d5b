package unnamed;

/** The party picked for a ledger payment, under the name the pay action reads it by; PartySelection is it. */
public interface LedgerParty {
}
