// Stand-in for Compose foundation's LazyLayoutSemanticState under the inlined name ShapeSource: the scroll state a lazy layout's semantics read; no member is called.
package unnamed;

public interface ShapeSource {
}
