// Stand-in for Compose runtime's Composer.Empty marker under its inlined type name wy4; the one instance is ue0.a.
package unnamed;

/** The value of a remembered slot that holds nothing yet: EmptyMarker2, the composer's marker, is the one. */
public interface wy4 {
}
