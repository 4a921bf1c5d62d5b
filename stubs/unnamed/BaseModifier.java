// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its inlined name BaseModifier; see ModifierFactory.
package unnamed;

/** A name of the empty-modifier chain (ModifierFactory, ModifierCompanion, BaseModifier, dn2). */
public class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = ModifierFactory.Holder.get();
    /** The empty modifier under the name the ageing list reads it by. */
    public static final BaseModifier EMPTY = INSTANCE;

    BaseModifier() {
    }
}
