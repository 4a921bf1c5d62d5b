// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its inlined name ListMarker; it is the real marker.
package unnamed;

/** Marks a Kotlin read-only collection, map, entry or iterator. */
public interface ListMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
