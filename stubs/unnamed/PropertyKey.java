// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its inlined name: a typed key of semantics properties.
package unnamed;

/** A semantics property key: its name, whether accessibility services need it, and how values merge. */
public final class PropertyKey implements i24 {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final ComposableFunction2 mergePolicy;

    public PropertyKey(String name, boolean isImportantForAccessibility, ComposableFunction2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
