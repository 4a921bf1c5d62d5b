// Stand-in for a Compose composable of one value (a ComposableLambda taking a value, composer and changed flags) under its
// inlined name ContentRenderer; its static render is Compose foundation's empty Box(modifier).
package unnamed;

public interface ContentRenderer {
    /** Composes this content for value. */
    void render(Object value, Composer composer, int changed);

    /** An empty box with modifier; bit 1 of defaults means the modifier was left out. */
    static void render(Object modifier, Composer composer, int changed, int defaults) {
        Boxes.box((defaults & 1) != 0 ? dn2.b : modifier, composer, changed);
    }
}
