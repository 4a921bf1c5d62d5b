package unnamed;

import java.util.UUID;

/** Fresh ids for rows written locally (payments, deduction lines, adjustments): random UUID text. */
public final class DateUtil {
    private DateUtil() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String randomId() {
        return newId();
    }

    public static String generateId() {
        return newId();
    }
}
