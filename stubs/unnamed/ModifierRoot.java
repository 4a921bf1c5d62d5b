// Stand-in for Compose UI's Modifier companion (the empty modifier a chain starts from) under the inlined holder name ModifierRoot; see ModifierCompanion.
package unnamed;

/** The empty modifier's type under this name (the lot and reset lists hold it as one); ModifierCompanion is the one made. */
public interface ModifierRoot extends UiModifier, gn2 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
