// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its inlined name EmptyModifier; see ModifierFactory.
package unnamed;

/** A name of the empty-modifier chain (ModifierFactory, ModifierCompanion, BaseModifier, EmptyModifier, dn2). */
public class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = ModifierFactory.Holder.get();

    EmptyModifier() {
    }
}
