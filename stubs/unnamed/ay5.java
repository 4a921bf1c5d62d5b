// Stand-in for Compose UI's ComposedModifierKt under its inlined name ay5 (A is materializeModifier); the same
// inlined name holds a blank-to-null string helper (k).
package unnamed;

/** Modifier materialization and a string helper. */
public final class ay5 {
    private ay5() {
    }

    /** composer.materialize(modifier): composed modifiers resolved for the node. */
    public static UiModifier A(Object composer, Object modifier) {
        return BaseLaunchOptions.materialize(composer, modifier);
    }

    /** The text, or null when it is null or blank. */
    public static String k(String text) {
        return text == null || text.isBlank() ? null : text;
    }
}
