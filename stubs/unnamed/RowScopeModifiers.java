// Stand-in for Compose foundation's RowScope.weight(1f) under the inlined name RowScopeModifiers.
package unnamed;

/** The weight a row child takes of the room left. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** Modifier.weight(1f, fill = true) on the empty modifier. */
    public static UiModifier fillWeight() {
        return new UiNode.Decoration("weight", 1F, true);
    }
}
