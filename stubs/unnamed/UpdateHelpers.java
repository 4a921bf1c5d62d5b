// Stand-in for Compose runtime's Updater.set(compositeKeyHash) as inlined in the layouts, under the name UpdateHelpers; hands on to Updater.
package unnamed;

public final class UpdateHelpers {
    private UpdateHelpers() {
    }

    /** Sets the compound key hash on the current node (hash, composer, setter, composer). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Updater.set(setter, (UiComposer) composer, hash);
    }
}
