package unnamed;

/** The status chip of a payment or lot status under its inlined name r42 (p); hands on to OrderStatusComposablesKt.statusLabel. */
public final class r42 {
    private r42() {
    }

    /** The chip of the status named status (its enum name). */
    public static void p(String status, yj1 composer, int changed) {
        OrderStatusComposablesKt.statusLabel(status, composer, changed);
    }
}
