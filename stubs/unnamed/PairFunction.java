// Stand-in for the content a layered pane shows under its inlined name PairFunction (a composable of two arguments).
package unnamed;

/** A page's content. */
public interface PairFunction extends PageScope {
}
