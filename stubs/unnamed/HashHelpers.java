// Stand-in for the data-class hashing steps the compiler outlined, under the inlined name HashHelpers; see HashSteps.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return HashSteps.mixString(hash, multiplier, value);
    }
}
