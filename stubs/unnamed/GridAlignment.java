// Stand-in for androidx.compose.ui.BiasAlignment under its inlined name GridAlignment; ContentAlignment is the class made.
package unnamed;

/** Another name for a box alignment by two biases ({@link ContentAlignment}). */
public interface GridAlignment extends LayoutAlignment {
}
