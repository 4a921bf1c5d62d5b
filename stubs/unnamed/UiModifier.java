// Stand-in for Compose UI's Modifier under its inlined name UiModifier; see Modifier.
package unnamed;

/** The last interface name of the modifier chain (Modifier, Modifier2, UiModifier). */
public interface UiModifier extends Modifier2 {
    /** The empty modifier. */
    UiModifier NONE = ModifierCompanion.INSTANCE;

    @Override
    default UiModifier then(Object other) {
        return (UiModifier) Modifier2.super.then(other);
    }
}
