// Stand-in for the hashCode folding a Kotlin data class compiles to (Integer.hashCode plus multiply) under an inlined name.
package unnamed;

public final class HashInts {
    private HashInts() {
    }

    /** Adds value's hash to the running hash, then multiplies by factor for the next field. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
