// Stand-in for kotlinx.coroutines' combine(flow1, flow2[, flow3], transform) flow under the inlined name cc1 (arity, flows, transform); hands on to the real combine.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class cc1 implements ub1 {
    public final int arity;
    public final Flow[] flows;
    public final Object transform;

    public cc1(int arity, Flow[] flows, Object transform) {
        this.arity = arity;
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Flow combined = arity == 2
                ? FlowKt.combine(flows[0], flows[1], (kotlin.jvm.functions.Function3) transform)
                : FlowKt.combine(flows[0], flows[1], flows[2], (kotlin.jvm.functions.Function4) transform);
        return combined.collect(collector, continuation);
    }
}
