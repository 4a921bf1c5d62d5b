/*
 * Wraps a stored two-argument block as a resumable node and runs it with the scope and
 * continuation. execute passes the suspension marker through unchanged and otherwise returns Unit,
 * dropping the block's own result. copy rebuilds the node around the same block with a new parent,
 * priority and overflow setting.
 */
package unnamed;

public class ResumableBlock extends ResumableNode {
    public final ComposableFunction2 block;

    public ResumableBlock(
            ComposableFunction2 block,
            FlowContext parentScope,
            int priority,
            kotlinx.coroutines.channels.BufferOverflow owner) {
        super(parentScope, priority, owner);
        this.block = block;
    }

    @Override
    public Object execute(BlockScope scope, Continuation continuation) {
        Object invoke = this.block.invoke(scope, continuation);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public ResumableNode copy(FlowContext parent, int priority, kotlinx.coroutines.channels.BufferOverflow owner) {
        return new ResumableBlock(this.block, parent, priority, owner);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
