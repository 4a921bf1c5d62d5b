/*
 * Resumes DeductionRepository.load: invokeSuspend saves the resumed value in resultValue, sets the
 * sign bit of resumeState and calls load with this object. callbackResult and pendingCall are not
 * touched here.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {

    public DeductionRepository callbackResult;
    public CoroutineOwner pendingCall;
    public Object resultValue;
    public int resumeState;
    public final DeductionRepository owner;

    public SuspendingContinuation3(DeductionRepository deductionRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = deductionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Flag the call as resumed before re-entering the owner.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
