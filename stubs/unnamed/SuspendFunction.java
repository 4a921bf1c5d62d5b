// Stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined name SuspendFunction; it is the real FlowCollector.
package unnamed;

/**
 * A flow collector whose emit implementers name emit (Kotlin, of Any or Any?), invokeSuspend
 * (Kotlin) or onEvent (Java, with this package's Continuation). Declared in Java so Kotlin sees
 * the element type as a platform type. emit hands on to onEvent, onEvent to invokeSuspend, and
 * invokeSuspend to emit, so whichever one an implementer defines is reached from all of them.
 */
public interface SuspendFunction extends kotlinx.coroutines.flow.FlowCollector<Object>, SuspendFunctionSteps {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return onEvent(value, Continuation.of((kotlin.coroutines.Continuation) continuation));
    }

    default Object onEvent(Object value, Continuation continuation) {
        return invokeSuspend(value, continuation);
    }
}
