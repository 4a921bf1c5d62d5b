/*
 * Maps each v64 token to a shape from the x64 set provided through LocalShapes, deriving variants
 * with squared-off corners where a token needs them.
 */
package unnamed;

public abstract class ShapesKt {
    public static final b11 LocalShapes;

    static {
        kt3 defaults = new kt3(14);
        LocalShapes = new b11(1, defaults);
    }

    public static final t64 getValue(v64 token, yj1 composer) {
        x64 shapes = (x64) composer.j(LocalShapes);
        // The switch is keyed on ordinal, so reordering v64's constants changes which shape each
        // token gets. For example, ordinal 3 gives shape e with its bottom corners squared.
        switch (token.ordinal()) {
            case 0:
                return shapes.h;
            case 1:
                return shapes.e;
            case 2:
                return shapes.g;
            case 3:
                return top(shapes.e);
            case 4:
                return shapes.a;
            case 5:
                return top(shapes.a);
            case 6:
                return nu3.a;
            case 7:
                return shapes.d;
            case 8: {
                // Start corners squared off
                tx0 zero = u64.i;
                // The mask 6 marks the two null corner arguments as defaulted, so those corners
                // are taken from shapes.d.
                return mu3.b(shapes.d, zero, null, null, zero, 6);
            }
            case 9:
                return shapes.f;
            case 10: {
                // End corners squared off
                tx0 zero = u64.i;
                return mu3.b(shapes.d, null, zero, zero, null, 9);
            }
            case 11:
                return top(shapes.d);
            case 12:
                return shapes.c;
            case 13:
                return jz2.d;
            case 14:
                return shapes.b;
            default:
                // An ordinal outside 0 to 14 calls wm0.e() and then returns null.
                wm0.e();
                return null;
        }
    }

    // Keeps the top corners and squares off the bottom ones
    public static mu3 top(mu3 shape) {
        // The mask 3 marks the two null top-corner arguments as defaulted, so those corners come
        // from shape while the bottom two become zero.
        tx0 zero = u64.i;
        return mu3.b(shape, null, null, zero, zero, 3);
    }
}
