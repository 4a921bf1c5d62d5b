package unnamed;

/** What an unpaid item is: a sale, or the party's opening balance. */
public enum UnpaidKind {
    SALE,
    OPENING_BALANCE;
}
