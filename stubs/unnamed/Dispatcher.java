// Stand-in for a library's listener dispatcher under its inlined name Dispatcher: tells listeners, or forgets them; under the same
// name the suspending helpers Compose's nodes call: kotlinx's delay and awaitCancellation, and bring-into-view.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Dispatcher {
    /** Compose's PointerEventPass.Main under this name: the pass a pointer handler waits in unless it asks for another. */
    public static final Dispatcher Main = new Dispatcher();

    public final CopyOnWriteArrayList<PresenceListener> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(PresenceListener listener) {
        listener.onPresenceChanged();
    }

    public void clear() {
        listeners.clear();
    }

    /** kotlinx's delay(millis), for a state machine that passes its own continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** kotlinx's awaitCancellation(): suspends until the coroutine is cancelled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object awaitCancellation(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /**
     * Compose's bringIntoView(node, rect): asks the node's scrollable parents to show the rect. The headless
     * tree has no viewport to scroll, so the rect is read (the provider runs, as the library does) and the
     * call completes at once.
     */
    public static Object run(Object node, Object rectProvider, kotlin.coroutines.Continuation continuation) {
        if (rectProvider instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) rectProvider).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
