package unnamed;

import java.util.List;

/** The full-screen photo viewer of a sale's or lot's photos. */
public final class PhotoViewerKt {
    private PhotoViewerKt() {
    }

    /** Kotlin's throwIndexOverflow: an index past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        ListFactory.throwIndexOverflow();
    }

    /**
     * Shows the photo at index with its position ("2 / 5") and a back button that dismisses it;
     * headless the image is its key.
     */
    public static void photoViewer(List items, int index, kotlin.jvm.functions.Function0 onDismiss, Object modifier, boolean showCounter,
            Object composer, int changed, int defaults) {
        if (items.isEmpty()) {
            return;
        }
        int shown = Math.max(0, Math.min(index, items.size() - 1));
        PhotoItem item = (PhotoItem) items.get(shown);
        UiNode.emit(composer, UiNode.with(modifier, new UiNode.Semantics(null, "dialog", null, true, false)), (ComposableFunction2) (c, f) -> {
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(item.key, null), new UiNode.Semantics(null, "image", null, true, false)), null);
            if ((defaults & 16) != 0 || showCounter) {
                UiNode.emit(c, UiNode.with(null, new UiNode.Text((shown + 1) + " / " + items.size(), null)), null);
            }
            UiNode.emit(c, UiNode.with(null, new UiNode.Text(Strings.get("common.back"), null),
                    new UiNode.Semantics(null, "button", null, true, false), new ClickModifiers.Clickable(onDismiss)), null);
            return null;
        });
    }
}
