package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The id of the farmer payment written with a finalized patti: derived from the patti id, so a
 * retried finalize (INSERT OR IGNORE) and the sync of its result name the same payment.
 */
public class PattiIdHelper {
    protected PattiIdHelper() {
    }

    public static String finalizedId(String pattiId) {
        return UUID.nameUUIDFromBytes(("patti-payment:" + pattiId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** {@link #finalizedId} under the name the outbox rollback uses (PaymentIds.forPatti). */
    public static String forPatti(String pattiId) {
        return finalizedId(pattiId);
    }
}
