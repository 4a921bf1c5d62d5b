// Stand-in for Compose UI's Modifier.Companion (the empty Modifier) under its inlined name dn2; b is the instance.
package unnamed;

/** The last class of the empty-modifier chain (ModifierFactory, ModifierCompanion, BaseModifier, dn2): the one empty modifier. */
public final class dn2 extends EmptyModifier {
    public static final dn2 b = ModifierFactory.Holder.get();

    dn2() {
    }
}
