// Stand-in for Compose UI's Modifier companion (the empty modifier a chain starts from) under the inlined holder name ModifierRoot; see ModifierCompanion.
package unnamed;

public final class ModifierRoot {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
