// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the inlined holder name PointerInputs; see ay5.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, block): the block rides on the modifier as a node (a headless screen runs no gestures). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiState pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ((UiState) modifier).then(new UiNode.Decoration("pointerInput", handler));
    }
}
