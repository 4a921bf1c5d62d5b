// Stand-in for Material3's Surface(modifier, shape, color, contentColor, elevation, content) under the inlined name
// SurfaceComposables (headless: a node with its background and the content as its children).
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Object modifier, ShapeSpec shape, long color, long contentColor, float elevation,
            Object content, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Decoration("background", color, shape)), (ComposableFunction2) (c, f) -> {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
            return null;
        });
    }
}
