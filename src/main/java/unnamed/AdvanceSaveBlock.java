package unnamed;

/** The save body of a farmer's cached advances; see AdvanceFetchBlock. */
public final class AdvanceSaveBlock extends AdvanceFetchBlock {
    public AdvanceSaveBlock(AdvanceRepository repository, String farmerId, ContinuationHandle completion, int kind) {
        super(repository, farmerId, completion, kind);
    }
}
