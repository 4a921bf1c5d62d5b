package unnamed;

/** {@link PattiIdHelper} under the name the finalize transaction calls: the id of the farmer payment written with a patti. */
public class PaymentIdGenerator extends PattiIdHelper {
    protected PaymentIdGenerator() {
    }

    public static String newId(String pattiId) {
        return finalizedId(pattiId);
    }
}
