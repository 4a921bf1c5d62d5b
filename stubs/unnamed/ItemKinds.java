// Stand-in for the constants of a library's item kinds under their inlined name ItemKinds.
package unnamed;

public final class ItemKinds {
    public static final ItemKind NAMED = ItemKind.NAMED;

    private ItemKinds() {
    }
}
