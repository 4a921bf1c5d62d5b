// Stand-in for Compose foundation's shape constants under the inlined name SheetShapes: the payment sheet's chip shape.
package unnamed;

public final class SheetShapes {
    private SheetShapes() {
    }

    /** The fully rounded chip outline (RoundedShape.pill). */
    public static final RoundedShape rounded = RoundedShape.pill;
}
