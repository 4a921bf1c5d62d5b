// Stand-in for the data-class hashing steps the compiler outlined, under the inlined name HashSteps: each adds a field's hash to the running hash and multiplies.
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value's hash) * multiplier; a null string counts as 0. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier, the value first as the outlined call takes it. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
