// Stand-in for Compose UI's Modifier under its inlined name UiModifier; see UiState.
package unnamed;

/** The last name of the modifier chain (UiState, gn2, Modifier, Modifier2, UiModifier): every modifier made is one. */
public interface UiModifier extends Modifier2 {
    /** The empty modifier. */
    UiModifier NONE = ModifierCompanion.INSTANCE;
}
