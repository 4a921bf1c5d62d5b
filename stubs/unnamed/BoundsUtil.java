// Stand-in for Compose UI's OnGloballyPositionedModifier (Modifier.onGloballyPositioned) under the inlined name BoundsUtil.
package unnamed;

/** Layout-coordinates callbacks. */
public final class BoundsUtil {
    private BoundsUtil() {
    }

    /**
     * Modifier.onGloballyPositioned(callback): the callback gets the node's coordinates once it is
     * placed. Headless nothing is placed, so the node only records the callback.
     */
    public static UiModifier withCallback(Object modifier, Object onPositioned) {
        return ((UiState) modifier).then(new UiNode.Decoration("onGloballyPositioned", onPositioned));
    }
}
