package unnamed;

/**
 * The fetch and save bodies of the cached deduction config (DeductionConfigRepository.observeDeductionConfig): kind 0
 * fetches the config from the server (fetchDeductionConfig, which also writes it to the local store); kind 1 is the
 * cache's save step, which that fetch has already done.
 */
public final class DeductionConfigTask extends SuspendBlock {
    public final DeductionConfigRepository repository;

    public DeductionConfigTask(DeductionConfigRepository repository, ContinuationHandle completion, int kind) {
        super(repository, null, completion, kind);
        this.repository = repository;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new DeductionConfigTask(repository, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            return repository.fetchDeductionConfig(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
