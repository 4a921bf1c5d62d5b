package unnamed;

/**
 * Stateless singleton; use INSTANCE rather than new instances.
 */
public class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    /** Composer.Empty, the composer's marker of an unwritten slot. */
    public static final EmptyMarker EMPTY = EmptyMarker2.shared();
}
