// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint) under the inlined name IconView; hands on to Icons.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icons.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
