// Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash apply step under the inlined name HashSetters; see StringTemplates.
package unnamed;

public final class HashSetters {
    private HashSetters() {
    }

    /** Sets the compound key hash on the node being built. */
    public static void setHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
        StringTemplates.setHash(hash, composer, setter, sameComposer);
    }
}
