// Stand-in for coil's Image under its inlined name: a decoded image with its size.
package unnamed;

public interface CachedImage {
    int getWidth();

    int getHeight();

    /** Whether the same instance may be handed to more than one caller. */
    boolean isShareable();
}
