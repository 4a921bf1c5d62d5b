package unnamed;

/**
 * Stand-in for a kotlin suspend lambda class under its inlined name DispatchedBlock: one of the two children a
 * BackgroundSuspendTask launches; each runs the block with its owner as receiver.
 */
public final class DispatchedBlock extends SuspendBlock {
    public final BlockOwner owner;
    public final Block block;
    public final int index;

    public DispatchedBlock(BlockOwner owner, Block block, ContinuationHandle completion, int index) {
        super(2, completion);
        this.owner = owner;
        this.block = block;
        this.index = index;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new DispatchedBlock(owner, block, completion, index);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return block.invoke(owner, this);
    }
}
