// Stand-in for Compose foundation's LazyLayoutItemProvider as the semantics read it, under its inlined name: the number
// of items and the key of each.
package unnamed;

public interface LazyItemProvider {
    int itemCount();

    Object keyAt(int index);
}
