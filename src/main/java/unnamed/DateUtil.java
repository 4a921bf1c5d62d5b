package unnamed;

import java.util.UUID;

/**
 * Small shared helpers: new record ids and null-safe comparison of sort keys.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /** A new record id: a random UUID, so ids made offline on several devices do not collide. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Another name callers use for {@link #newId()}. */
    public static String generateId() {
        return newId();
    }

    /** Another name callers use for {@link #newId()}. */
    public static String randomId() {
        return newId();
    }

    /** Another name callers use for {@link #newId()}. */
    public static String nextId() {
        return newId();
    }

    /** Compares two keys with null first (kotlin's compareValues). */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
