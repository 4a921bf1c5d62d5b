// Stand-in for the tap callback detectTapGestures takes (a lambda over the tap's offset) under the inlined name TapBlock:
// a tap calls the handler's block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TapBlock implements Function1<Object, Object> {
    public final int arity;
    public final Provider2 block;

    public TapBlock(int arity, Provider2 block) {
        this.arity = arity;
        this.block = block;
    }

    @Override
    public Object invoke(Object offset) {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
