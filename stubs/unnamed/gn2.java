// Stand-in for Compose UI's Modifier under its inlined name gn2 (d is then); see UiState.
package unnamed;

/** Another name of the modifier chain ({@link UiState}); the empty modifier is dn2.b. */
public interface gn2 extends UiState {
}
