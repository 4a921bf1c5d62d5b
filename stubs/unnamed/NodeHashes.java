// Stand-in for Compose UI's Layout inline body (set the compound key hash on the node) under the inlined name NodeHashes.
package unnamed;

/** Sets a node's compound key hash, as Updater.set does, when it is new or changed. */
public final class NodeHashes {
    private NodeHashes() {
    }

    /** (hash, composer, setter, composer): the node made at this position keeps the hash. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, (UiComposer) composer, hash);
    }
}
