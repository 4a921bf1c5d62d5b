// Stand-in for kotlinx.coroutines.flow.Flow under its inlined name Task; it is a real Flow.
package unnamed;

/**
 * A cold flow whose collect Java implementers name execute (with this package's continuation) and Kotlin
 * implementers invokeStep;
 * the real collect hands on to it, so kotlinx operators can collect it.
 */
public interface Task extends Flow<Object> {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        SuspendFunction target = collector instanceof SuspendFunction ? (SuspendFunction) collector : new SuspendFunction() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                return collector.emit(value, c);
            }
        };
        return collect(target, (Continuation) Continuation.of((kotlin.coroutines.Continuation) continuation));
    }

    default Object collect(SuspendFunction collector, Continuation continuation) {
        return execute(collector, Continuation.of(continuation));
    }

    default Object execute(SuspendFunction collector, ContinuationHandle continuation) {
        return invokeStep(collector, (kotlin.coroutines.Continuation) continuation);
    }

    /** collect under the name Kotlin implementers give it (a suspend invokeStep(collector)). */
    default Object invokeStep(SuspendFunction collector, kotlin.coroutines.Continuation<Object> continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<? super Object>) collector,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) (kotlin.coroutines.Continuation) continuation);
    }
}
