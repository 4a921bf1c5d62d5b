// Stand-in for kotlin.time.Duration's arithmetic as inlined (INFINITE, unaryMinus, plus) under the name DurationValues: a duration is held as its nanoseconds, saturating at the infinite ones.
package unnamed;

public final class DurationValues {
    /** Duration.Companion, as the inlined code reads it before the constants. */
    public static final MultiPurposeHelper companion = new MultiPurposeHelper(0);
    public static final long infinite = Long.MAX_VALUE;
    public static final long negativeInfinite = Long.MIN_VALUE;

    private DurationValues() {
    }

    public static long negate(long duration) {
        return duration == negativeInfinite ? infinite : duration == infinite ? negativeInfinite : -duration;
    }

    /** The sum; infinite when either is (infinities of both signs are not summed). */
    public static long plus(long a, long b) {
        if (a == infinite || a == negativeInfinite) {
            if (b == negate(a)) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (b == infinite || b == negativeInfinite) {
            return b;
        }
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return sum < 0 ? infinite : negativeInfinite;
        }
        return sum;
    }

    /** value in unit as a duration (Long.toDuration(DurationUnit)). */
    public static long of(long value, TimeUnitKind unit) {
        if (unit == TimeUnitKind.NANOSECONDS) {
            return value;
        }
        long nanos = value * 1_000_000L;
        if (value != 0 && nanos / 1_000_000L != value) {
            return value < 0 ? negativeInfinite : infinite;
        }
        return nanos;
    }
}
