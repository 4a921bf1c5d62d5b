// Stand-in for Compose UI's key input modifier node (onKeyEvent) under the inlined name KeyHandler.
package unnamed;

import android.view.KeyEvent;

/** Hands key events to its handler, which says whether it consumed them. */
public final class KeyHandler {
    public kotlin.jvm.functions.Function1<Object, Object> onEvent;

    public KeyHandler(kotlin.jvm.functions.Function1<Object, Object> onEvent) {
        this.onEvent = onEvent;
    }

    /** Whether the handler consumed event (Boolean). */
    public static Object dispatch(KeyHandler handler, KeyEvent event) {
        return Boolean.TRUE.equals(handler.onEvent.invoke(event));
    }
}
