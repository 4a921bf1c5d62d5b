// Stand-in for Compose runtime's Composer.Empty marker under its inlined type name wy4; the one instance is ue0.a, the composer's own marker (EmptyMarker2).
package unnamed;

/** The value of a remembered slot that holds nothing yet. */
public interface wy4 {
}
