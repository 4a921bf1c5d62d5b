// Stand-in for Compose's PathFillType constants under the inlined name PathFillTypes.
package unnamed;

/** How a path's inside is found: 0 non-zero winding (the default), 1 even-odd. */
public final class PathFillTypes {
    public static final int DEFAULT = 0;
    public static final int EVEN_ODD = 1;

    private PathFillTypes() {
    }
}
