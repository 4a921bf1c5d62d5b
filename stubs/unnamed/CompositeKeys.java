// Stand-in for Compose runtime's Updater.set of a node's composite key hash (set-compositeKeyHash) under the inlined name CompositeKeys; hands on to StringBuilders.applyKeyHash.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        StringBuilders.applyKeyHash(hash, composer, setter, sameComposer);
    }
}
