package unnamed;

/**
 * Grab-bag of helpers the app's code calls under one name. The serializable models use its
 * data-class hash step (see HashUtils).
 */
public final class Strings {
    private Strings() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return HashUtils.addHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return HashUtils.mixHash(hash, multiplier, value);
    }
}
