// Stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined name SuspendFunction; it is the real FlowCollector.
package unnamed;

/**
 * A flow collector whose emit Kotlin implementers name emit (of Any or Any?, as Java declares the
 * element type) and Java implementers onEvent, with this package's Continuation. Each hands on to
 * the other, so whichever one an implementer defines is reached from both.
 */
public interface SuspendFunction extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return onEvent(value, Continuation.of((kotlin.coroutines.Continuation) continuation));
    }

    default Object onEvent(Object value, Continuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
