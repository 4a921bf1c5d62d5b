// Stand-in for Compose UI's Modifier under its inlined name j73 (the bottom sheet's modifier parameter).
package unnamed;

/** Another name at the end of the modifier chain (UiState holds the members). */
public interface j73 extends UiModifier {
}
