// Stand-in for the key of a paged list's item under its inlined name LedgerKey (MultiAction kind 22, which no file builds).
package unnamed;

/** An item's key; a ledger finds the item's position by it. */
public interface LedgerKey {
}
