// Stand-in for kotlinx.coroutines.flow.Flow under its inlined name ub1 (b is collect); it is a real Flow.
package unnamed;

/**
 * A flow whose collect implementers name b (with a vb1 collector) or collect; each default hands
 * on to the other, so whichever one an implementer defines is reached from both.
 */
public interface ub1 extends Flow<Object> {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        vb1 target = collector instanceof vb1 ? (vb1) collector : new vb1() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                return collector.emit(value, c);
            }
        };
        return b(target, continuation);
    }

    default Object b(vb1 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<? super Object>) collector, continuation);
    }
}
