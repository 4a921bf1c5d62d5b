package unnamed;

/**
 * Which side an ageing screen shows: what traders owe (receivables) or what is owed to farmers
 * (payables).
 */
public enum AccountType {
    RECEIVABLES,
    PAYABLES;
}
