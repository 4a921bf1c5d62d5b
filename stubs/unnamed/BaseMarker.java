// Stand-in for the member-less library marker interface Marker extends, under its inlined name BaseMarker.
package unnamed;

/** A marker with no members; the composer's sentinel (EmptyMarker2) is one, so it also has the other names callers type it with. */
public interface BaseMarker extends SentinelValue, Sentinel, SlotMarker, RememberMarker, CompositionMarker, EmptySentinel, EmptySlot {
}
