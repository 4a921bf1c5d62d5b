// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint) under the inlined name IconKt.
package unnamed;

/** An icon: a node whose semantics name the icon (its content description, else the vector's name). */
public class IconKt {
    IconKt() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        String name = contentDescription != null ? contentDescription : image instanceof IconVector ? ((IconVector) image).name : null;
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Semantics(name, "image", null, true, false)), null);
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
