/*
 * Three settlement kinds, PAY, SHARE and VOID, in that ordinal order.
 */
package unnamed;

public enum SettlementKind {
    PAY,
    SHARE,
    VOID;

    SettlementKind() {}
}
