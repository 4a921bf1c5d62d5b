// Stand-in for Compose UI's Modifier.pointerInput(key, handler) under the inlined holder name PointerInputModifiers; hands on to PointerInputs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier2) PointerInputs.pointerInput(modifier, key, handler);
    }
}
