// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy under its inlined name; structural is structuralEqualityPolicy().
package unnamed;

import java.util.Objects;

/** Decides whether a new state value counts as the same as the old one. */
public final class EqualityPolicies {
    /** Values equal by equals() are the same. */
    public static final EqualityPolicies structural = new EqualityPolicies();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
