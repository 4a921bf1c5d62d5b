// Stand-in for the transform lambda of kotlinx.coroutines' flow operators under its inlined name:
// a suspend (FlowCollector, value) block that hands each value on to the wrapped block.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LambdaCollector implements Function3<Object, Object, Object, Object> {
    public final TernaryCallback block;
    public final Object continuation;
    public final int flags;

    public LambdaCollector(TernaryCallback block, Object continuation, int flags) {
        this.block = block;
        this.continuation = continuation;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return block.invoke(collector, value, continuation);
    }
}
