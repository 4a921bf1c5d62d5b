// Stand-in for Compose UI's Composer.materializeModifier and Modifier.composed (ComposedModifier.kt) under the inlined name ComposeExtras; hands on to ModifierMaterializer.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** The modifier with its composed factories expanded in this composition. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Modifier.composed: the modifier followed by a factory that is expanded when the chain is
     * materialized. Headless, the factory's modifier is made at once.
     */
    public static UiModifier composedOf(Object modifier, Object factory) {
        Object made = factory instanceof ToggleModifierHolder ? ((ToggleModifierHolder) factory).modifier() : factory;
        return ((UiState) modifier).then(made);
    }

    /** Long.toDuration(unit); see DurationValues. */
    public static long toDuration(long value, TimeUnitKind unit) {
        return DurationValues.of(value, unit);
    }
}
