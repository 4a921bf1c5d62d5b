// Stand-in for kotlin.Pair under its inlined name (kotlin.Pair is final, so this holds the same two values).
package unnamed;

import java.util.Objects;

public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairValue && Objects.equals(first, ((PairValue) other).first)
                && Objects.equals(second, ((PairValue) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
