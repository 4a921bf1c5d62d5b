// Stand-in for Compose UI's Composer.materializeModifier (ComposedModifier.kt) under the inlined name ModifierMaterializer.
package unnamed;

/**
 * Materializing a modifier expands its composed factories in the composition. The headless
 * modifiers hold no composed factories, so the chain is answered as it is (none for null).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : (UiModifier) modifier;
    }

    /** The same, for a modifier read from a composition local. */
    public static UiModifier materializeLocal(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
