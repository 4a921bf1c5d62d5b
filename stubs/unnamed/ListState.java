// Stand-in for Compose foundation's LazyListState under its inlined name ListState.
package unnamed;

/**
 * The state of a lazy list. Headless lists compose every item, so nothing is scrolled: the state
 * only identifies the list it was remembered for.
 */
public class ListState {
}
