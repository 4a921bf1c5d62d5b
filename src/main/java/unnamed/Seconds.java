/*
 * Immutable wrapper for a count of seconds. Two instances are equal exactly when their counts
 * match, and the hash follows the count, so new Seconds(5) equals new Seconds(5).
 */
package unnamed;

public final class Seconds {
    public final long seconds;

    public Seconds(long seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seconds)) {
            return false;
        }
        return this.seconds == ((Seconds) obj).seconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return HashUtils2.formatLong(this.seconds, "Seconds(n=", ")");
    }
}
