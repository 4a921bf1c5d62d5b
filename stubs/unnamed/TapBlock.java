// Stand-in for the tap callback detectTapGestures takes (a lambda over the tap's offset) under the inlined name TapBlock:
// a tap calls the handler's block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TapBlock implements Function1<Object, Object> {
    /** Which of the handler's lambdas this is. */
    public final int kind;
    public final Provider2 block;

    public TapBlock(int kind, Provider2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object offset) {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
