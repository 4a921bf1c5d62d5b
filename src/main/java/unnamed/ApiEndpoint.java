package unnamed;

/**
 * The server write a queued (outbox) entry stands for, stored by name. The declaration order is the
 * order of RequestMapper's switch on the ordinal (cases 0 to 26); the endpoints after it have no
 * legacy mapping and are local-only there.
 */
public enum ApiEndpoint {
    CREATE_LOT(false),
    CREATE_FARMER(false),
    CREATE_TRADER(false),
    ADD_SALE(false),
    VOID_SALE(false),
    EDIT_SALE(false),
    UPDATE_LOT(false),
    RECORD_TRADER_PAYMENT(false),
    REFUND_TRADER_PAYMENT(false),
    CREATE_ADVANCE(false),
    CLOSE_DAY(false),
    INVITE_STAFF(false),
    REMOVE_STAFF(false),
    FINALIZE_PATTI(false),
    RECORD_PATTI_PAYMENT(false),
    VOID_PATTI(false),
    DELETE_FARMER(false),
    DELETE_TRADER(false),
    DELETE_LOT(false),
    CLOSE_LOT_REMAINDER(false),
    CLEAR_LOT_REMAINDER(false),
    CANCEL_LOT(false),
    REPAY_ADVANCE(false),
    COLLECT_TRADER_OPENING(false),
    PAY_FARMER_OPENING(false),
    CREATE_EXPENSE(false),
    DELETE_EXPENSE(false),
    RECORD_ADVANCE(true),
    ADD_EXPENSE(true),
    CREATE_PATTI(true);

    /** True when the legacy queue never sends this endpoint to the server. */
    public final boolean localOnly;

    ApiEndpoint(boolean localOnly) {
        this.localOnly = localOnly;
    }
}
