// Stand-in for Compose foundation's RowScope.weight(1f) under the inlined name WeightModifiers; hands on to RowScopeModifiers.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(1f, fill = true). */
    public static UiModifier fill() {
        return RowScopeModifiers.fillWeight();
    }
}
