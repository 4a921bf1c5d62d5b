// Stand-in for kotlin.jvm.internal.markers.KMutableMap under its inlined name PersistentMapType; it is the real marker.
package unnamed;

/** Marks a Kotlin mutable map. */
public interface PersistentMapType extends ListMarker, kotlin.jvm.internal.markers.KMutableMap {
}
