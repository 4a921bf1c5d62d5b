// Stand-in for Compose foundation's NestedScrollScope under its inlined name n04 (the receiver of a scrollable's scroll block).
package unnamed;

public interface n04 {
    /** Scrolls by offset (a packed Offset) from source; answers the offset consumed. */
    long scrollBy(long offset, int source);
}
