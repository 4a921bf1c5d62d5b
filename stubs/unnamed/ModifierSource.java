// Stand-in for Compose foundation's Modifier.fillMaxWidth() on the empty Modifier under its inlined name ModifierSource; hands on to SizeModifiers.
package unnamed;

/** Modifiers built from the empty modifier. */
public final class ModifierSource {
    private ModifierSource() {
    }

    /** Modifier.fillMaxWidth(): the whole width offered. */
    public static UiModifier fill() {
        return SizeModifiers.fillMaxWidth(dn2.b, 1.0f);
    }
}
