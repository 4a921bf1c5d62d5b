// Stand-in for Compose runtime's Composer.Empty under another inlined name EmptySlot; the sentinel (EmptyMarker2) is one through BaseMarker.
package unnamed;

public interface EmptySlot {
}
