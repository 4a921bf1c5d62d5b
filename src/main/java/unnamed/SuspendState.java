package unnamed;

/**
 * Continuation for the owner's execute. The saved fields hold locals across a suspension.
 */
public final class SuspendState extends ContinuationBase {
    /** kotlin's COROUTINE_SUSPENDED marker, under the name the Kotlin state machines read it. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public Object result;
    public int label;
    public StepState savedStep;
    public Throwable savedError;
    public int savedIndex;
    public int savedLimit;
    public long savedValue;
    public final SuspendBlockWrapper owner;

    public SuspendState(SuspendBlockWrapper suspendBlockWrapper, Continuation continuation) {
        super(continuation);
        this.owner = suspendBlockWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before execute is re-entered with this continuation.
        this.result = obj;
        // Sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
