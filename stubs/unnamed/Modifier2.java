// Stand-in for Compose UI's Modifier under its inlined name Modifier2; see UiState.
package unnamed;

/** Another name of the modifier chain ({@link UiState}). */
public interface Modifier2 extends Modifier {
}
