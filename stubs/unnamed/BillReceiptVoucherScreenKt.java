// Stand-in for Compose runtime's rememberUpdatedState under the inlined name BillReceiptVoucherScreenKt; hands on to States.
package unnamed;

public final class BillReceiptVoucherScreenKt {
    private BillReceiptVoucherScreenKt() {
    }

    /** rememberUpdatedState(value): the state remembered here, holding the newest value. */
    public static ValueState createState(Object value, UiComposer composer) {
        return (ValueState) States.rememberUpdated(value, composer);
    }
}
