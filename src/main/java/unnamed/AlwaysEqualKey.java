/*
 * A key whose instances all equal each other and share one hash code, so any instance can stand
 * for another.
 */
package unnamed;

public final class AlwaysEqualKey {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof AlwaysEqualKey) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
