// Stand-in for Compose ui's Modifier companion under the inlined name SharedModifiers: the empty modifier a text starts from.
package unnamed;

public final class SharedModifiers {
    private SharedModifiers() {
    }

    /** Modifier (the companion): nothing added. */
    public static Modifier2 textModifier() {
        return ModifierCompanion.INSTANCE;
    }
}
