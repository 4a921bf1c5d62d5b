package unnamed;

/** Another name for {@link PattiIdHelper}: the ids of the payments written with pattis. */
public final class PaymentIds extends PattiIdHelper {
    private PaymentIds() {
    }
}
