// Stand-in for the data-class hashCode step of Kotlin's generated code (a Boolean field folded in) under the inlined name HashCodes.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** Folds a boolean field into a running hash: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
