// Stand-in for kotlinx.coroutines' EmptyFlow (emptyFlow()) under the inlined name c31 (X is its object); hands on to the real one.
package unnamed;

public final class c31 implements ub1 {
    public static final c31 X = new c31();

    private c31() {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow().collect(collector, continuation);
    }
}
