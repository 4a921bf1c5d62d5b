// Stand-in for kotlin.jvm.internal.markers.KMutableCollection under its inlined name MutableListMarker; it is the real marker.
package unnamed;

/** Marks a Kotlin mutable collection. */
public interface MutableListMarker extends ListMarker, kotlin.jvm.internal.markers.KMutableCollection {
}
