// Stand-in for Compose UI graphics' Color(argb: Int) under the inlined name Optional: the packed color of an ARGB int;
// the same name reads a composition local from a locals map (currentValueOf) and is Compose foundation's Canvas (render).
package unnamed;

public final class Optional {
    private Optional() {
    }

    public static long colorFromArgb(int argb) {
        return ColorValue.pack(argb);
    }

    /** The local's value in map: provided, else its default. */
    public static Object lookup(MapSnapshot map, Object local) {
        return map.read(local);
    }

    /** Whether the focus target may take focus in a focus search (its focus properties allow it). */
    public static boolean isFocusable(FocusNode node) {
        return node.canFocus;
    }

    /** Canvas(modifier, onDraw): a spacer whose modifier draws onDraw behind its content. */
    public static void render(int changed, ContentBuilder onDraw, Object composer, Object modifier) {
        Spacers.spacer(composer, BaseLaunchOptions.drawWith(modifier, onDraw));
    }
}
