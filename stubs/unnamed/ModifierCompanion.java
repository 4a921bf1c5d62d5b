// Stand-in for Compose UI's Modifier.Companion under its inlined name ModifierCompanion; see ModifierFactory.
package unnamed;

/** The last class of the empty-modifier chain (ModifierFactory, ModifierCompanion): the one empty modifier. */
public final class ModifierCompanion extends ModifierFactory {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
    }
}
