// Stand-in for material3 Surface's pointerInput(Unit) {} block under its inlined name PointerHandlers: it handles no gesture, so touches stop at the surface.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers INSTANCE = new PointerHandlers();

    private PointerHandlers() {
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationRef continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
