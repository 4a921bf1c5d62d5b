// Stand-in for the member-less library marker interface Marker extends, under its inlined name BaseMarker.
package unnamed;

/** A marker with no members. */
public interface BaseMarker {
}
