package unnamed;

/**
 * Stateless singleton; use INSTANCE rather than new instances.
 */
public class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
