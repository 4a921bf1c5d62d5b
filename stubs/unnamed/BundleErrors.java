// Stand-in for androidx.savedstate's missing-key error (SavedStateReader's keyOrValueNotFoundError) under an inlined holder name.
package unnamed;

public final class BundleErrors {
    private BundleErrors() {
    }

    /** Throws for a key that has no value of the expected type in the saved state. */
    public static void throwMissing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a"
                + " different type or if the saved state was modified unexpectedly.");
    }
}
