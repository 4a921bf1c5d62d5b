// Stand-in for Compose runtime's JoinedKey (joinKey(left, right)) under its inlined name CompositeKey.
package unnamed;

import java.util.Objects;

/** Two keys joined into one group key; equal when both halves are. */
public final class CompositeKey {
    public final Object left;
    public final Object right;

    public CompositeKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && Objects.equals(((CompositeKey) other).left, left)
                && Objects.equals(((CompositeKey) other).right, right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
