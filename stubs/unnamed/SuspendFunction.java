// Stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined names (SuspendFunction, FlowCollector, SuspendCollector, vb1); it is the real FlowCollector.
package unnamed;

/**
 * A flow collector. Implementers name its emit emit (Kotlin, of Any or Any?, as Java declares the
 * element type), onEvent, invoke, invokeSuspend, n, or emit with this package's Continuation (Java). Each hands on
 * to the next round a cycle, so whichever one an implementer defines is reached from all of them.
 * FlowCollector, SuspendCollector and vb1 are thin subinterfaces.
 */
public interface SuspendFunction extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return onEvent(value, Continuation.of((kotlin.coroutines.Continuation) continuation));
    }

    default Object onEvent(Object value, Continuation continuation) {
        return invoke(value, Continuation.of(continuation));
    }

    default Object invoke(Object value, ResumeHandle continuation) {
        return emit(value, (Continuation) continuation);
    }

    default Object emit(Object value, Continuation continuation) {
        return invokeSuspend(value, (kotlin.coroutines.Continuation) continuation);
    }
    default Object invokeSuspend(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return n(value, Continuation.of((kotlin.coroutines.Continuation) continuation));
    }
    default Object n(Object value, vi0 continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    /** emit under the name a Java state machine re-enters it by. */
    default Object runSuspending(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation);
    }
}
