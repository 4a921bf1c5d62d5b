// Stand-in for Compose foundation's LazyLayoutSemanticState under the inlined name SemanticsStateHolder.
package unnamed;

/** The scroll semantics state of a lazy layout. */
public interface SemanticsStateHolder {
}
