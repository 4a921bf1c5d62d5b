// Stand-in for Compose runtime's Composer.Empty marker under its inlined type name wy4; the one instance is ue0.a, which is
// EmptyMarker2.EMPTY (the last of the chain EmptyMarker, wy4, EmptyMarker2), the marker the composer answers for an unwritten slot.
package unnamed;

/** The value of a remembered slot that holds nothing yet. */
public class wy4 extends EmptyMarker {
    wy4() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
