// Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs on its pointer scope.
package androidx.compose.ui.input.pointer;

/** The block of a pointerInput modifier: run with the pointer scope and its continuation. */
public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerScope scope, unnamed.ContinuationRef continuation);
}
