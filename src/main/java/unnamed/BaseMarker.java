package unnamed;

/**
 * The root of the marker types (Marker extends it); it has no members of its own.
 */
public interface BaseMarker {
}
