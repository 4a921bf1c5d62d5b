// Stand-in for Compose UI's Layout(modifier) (a childless layout node) under its inlined name SlotComposables.
package unnamed;

public final class SlotComposables {
    private SlotComposables() {
    }

    /** Layout(modifier, composer, changed, defaults): a node with the modifier; bit 0 of defaults leaves it empty. */
    public static void renderSlot(UiState modifier, Object composer, int changed, int defaults) {
        UiNode.emit(composer, (defaults & 1) != 0 ? ModifierCompanion.instance : modifier, null);
    }
}
