// Stand-in for Compose foundation's ScrollScope under its inlined name ScrollHandle: scrolls by a distance, answering the
// distance consumed.
package unnamed;

public interface ScrollHandle {
    float scrollBy(float pixels);
}
