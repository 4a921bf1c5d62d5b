// Stand-in for Compose UI's Density under its inlined name hu0 (b is density, y0 is Int.toDp); the runtime's density scopes are ones.
package unnamed;

/** Pixels per dp of the screen, converting between the two. */
public interface hu0 {
    /** density: pixels per dp. */
    float b();

    /** Int.toDp: px pixels in dp. */
    default float y0(int px) {
        return px / b();
    }
}
