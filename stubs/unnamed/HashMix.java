// Stand-in for the data-class hashing steps the compiler outlined, under the inlined name HashMix; see HashSteps.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return HashSteps.mixString(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashSteps.mixBoolean(hash, multiplier, value);
    }
}
