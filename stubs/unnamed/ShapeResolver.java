// Stand-in for Material3's ShapeKeyTokens.value (a shape token resolved against the theme) under the inlined name
// ShapeResolver; hands on to ShapesKt.getValue.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(v64 token, Object composer) {
        return (ShapeSpec) ShapesKt.getValue(token, (yj1) composer);
    }
}
