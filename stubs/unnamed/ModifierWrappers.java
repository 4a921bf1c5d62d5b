// Stand-in for Compose foundation's Modifier.wrapContentHeight() under its inlined name ModifierWrappers; kept as the modifier it wraps.
package unnamed;

/** Size modifiers that let the content keep its own size. */
public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    /**
     * Modifier.wrapContentHeight(): the content measured at its own height within the space
     * offered. The headless layout sets no heights, so the modifier is kept as it is.
     */
    public static UiModifier wrap(Object modifier) {
        return ((UiState) modifier).then(null);
    }
}
