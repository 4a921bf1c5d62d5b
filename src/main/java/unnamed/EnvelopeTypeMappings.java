package unnamed;

/**
 * Which local rows an envelope of each endpoint created, for rolling back an envelope the server
 * refused: by ApiEndpoint ordinal, 1 lots, 2 farmers, 3 traders, 4 advances, 5 expenses, 6 day
 * closes, 7 advance adjustments, 8 staff, 9-13 payments, 14 sales, 15 a sale's void, 16 pattis,
 * 17 a patti's void; 0 for endpoints with nothing to roll back.
 */
public final class EnvelopeTypeMappings {
    public static final int[] TYPE_MAP = new int[ApiEndpoint.values().length];

    static {
        TYPE_MAP[ApiEndpoint.CREATE_LOT.ordinal()] = 1;
        TYPE_MAP[ApiEndpoint.CREATE_FARMER.ordinal()] = 2;
        TYPE_MAP[ApiEndpoint.CREATE_TRADER.ordinal()] = 3;
        TYPE_MAP[ApiEndpoint.CREATE_ADVANCE.ordinal()] = 4;
        TYPE_MAP[ApiEndpoint.RECORD_ADVANCE.ordinal()] = 4;
        TYPE_MAP[ApiEndpoint.CREATE_EXPENSE.ordinal()] = 5;
        TYPE_MAP[ApiEndpoint.ADD_EXPENSE.ordinal()] = 5;
        TYPE_MAP[ApiEndpoint.CLOSE_DAY.ordinal()] = 6;
        TYPE_MAP[ApiEndpoint.REPAY_ADVANCE.ordinal()] = 7;
        TYPE_MAP[ApiEndpoint.INVITE_STAFF.ordinal()] = 8;
        TYPE_MAP[ApiEndpoint.RECORD_TRADER_PAYMENT.ordinal()] = 9;
        TYPE_MAP[ApiEndpoint.REFUND_TRADER_PAYMENT.ordinal()] = 10;
        TYPE_MAP[ApiEndpoint.RECORD_PATTI_PAYMENT.ordinal()] = 11;
        TYPE_MAP[ApiEndpoint.COLLECT_TRADER_OPENING.ordinal()] = 12;
        TYPE_MAP[ApiEndpoint.PAY_FARMER_OPENING.ordinal()] = 13;
        TYPE_MAP[ApiEndpoint.ADD_SALE.ordinal()] = 14;
        TYPE_MAP[ApiEndpoint.VOID_SALE.ordinal()] = 15;
        TYPE_MAP[ApiEndpoint.FINALIZE_PATTI.ordinal()] = 16;
        TYPE_MAP[ApiEndpoint.CREATE_PATTI.ordinal()] = 16;
        TYPE_MAP[ApiEndpoint.VOID_PATTI.ordinal()] = 17;
    }

    private EnvelopeTypeMappings() {
    }
}
