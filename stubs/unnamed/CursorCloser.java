// Stand-in for kotlin.io's Closeable.closeFinally under an inlined name; hands on to kotlin.io.CloseableKt. Also holds the
// credential client's Play services feature under this name, and Compose's PointerInputChange.changedToUp/changedToDown.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class CursorCloser {
    /** The Play services credential feature the credential client's calls need (ApiFeature). */
    public static final ApiFeature FEATURE = new ResourceKey("auth_api_credentials_get_sign_in_intent", 1L);

    protected CursorCloser() {
    }

    /** Closes, adding a failure on close to cause as suppressed. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The composable LambdaInvoker case 14 restarts under this name (viewModel is a StateViewModel3);
     * nothing builds that restart and no call shows what it draws, so it draws nothing.
     */
    public static void render(AdvanceCallbacks callbacks, Object viewModel, AdvanceState state, UiComposer composer, int changed) {
    }

    /**
     * MultiAction kind 22 (built nowhere) reads a paged window's items from a position this way: the ledger's
     * loaded items from position on (the loaded window starts at the ledger's offset).
     */
    public static java.util.List collect(DayLedger ledger, Object filter, int position, Object limit) {
        java.util.List<?> items = ledger.loadedItems();
        int from = Math.max(0, Math.min(items.size(), position - ledger.offset));
        return new java.util.ArrayList<Object>(items.subList(from, items.size()));
    }

    /** Compose's PointerInputChange.changedToUp: not consumed, pressed before and not now. */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** Compose's PointerInputChange.changedToDown: not consumed, pressed now and not before. */
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** kotlinx's Flow.first() as a suspend call from a state machine (StatefulContinuation resumes it). */
    public static Object collect(Object flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, continuation);
    }

    /** Modifier.onSizeChanged(onSizeChanged): the callback gets the node's size (an IntSize) when it changes. Headless nothing is measured, so the node only records the callback. */
    public static Modifier2 onPositioned(Modifier2 modifier, ErrorCallback onSizeChanged) {
        return ((UiState) modifier).then(new UiNode.Decoration("onSizeChanged", onSizeChanged));
    }
}
