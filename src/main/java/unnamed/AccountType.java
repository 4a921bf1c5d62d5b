package unnamed;

/**
 * Which side an ageing screen shows: what traders owe (receivables) or what is owed to farmers
 * (payables). The code is the side's name in the ageing-party route and in the report names
 * ("receivables", "payables", as ReportSupplier keys the reports).
 */
public enum AccountType {
    RECEIVABLES("receivables"),
    PAYABLES("payables");

    public final String code;

    AccountType(String code) {
        this.code = code;
    }
}
