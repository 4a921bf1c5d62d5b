// Stand-in for Coil's AsyncImage (an image loaded from a URL or file) under the inlined name Images; headless, a node naming the image.
package unnamed;

public final class Images {
    private Images() {
    }

    /** The image of the source, described for accessibility, with its modifier (a click handler in it makes it tappable). */
    public static void asyncImage(Object source, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed) {
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Semantics(contentDescription, "image", String.valueOf(source), true, false)),
                null);
    }
}
