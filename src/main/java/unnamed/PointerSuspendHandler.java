/*
 * Pointer-input handler that runs one of two suspending gesture routines around the given block,
 * chosen by kind. Kind 0 runs a pointer loop, and any other kind runs tap detection.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final int kind;
    public final Provider2 block;

    public PointerSuspendHandler(int kind, @org.jetbrains.annotations.NotNull
    Provider2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope scope, ContinuationRef continuation) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        Provider2 block = this.block;
        switch (kind) {
            case 0:
                {
                    Object result = PointerLoops.run(scope, new PointerBlock(2, null, block), continuation);
                    // The suspension marker is returned as is so the caller suspends too; any
                    // other result completes with Unit.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    Object result = TapDetection.detect(scope, null, new TapBlock(2, block), continuation, 7);
                    return result == suspended ? result : unit;
                }
        }
    }
}
