// Stand-in for Compose UI's Modifier under its inlined name Modifier; see UiState.
package unnamed;

/** Another name of the modifier chain ({@link UiState}). */
public interface Modifier extends gn2 {
    /** Companion (the empty modifier) under the name Kotlin callers use. */
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;
}
