// Stand-in for Compose material's Icon composable under the inlined name IconViews; hands on to IconView.
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint) under the name the new-farmer row calls. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconView.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
