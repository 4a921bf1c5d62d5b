package unnamed;

/** The fetch and save bodies of a farmer's cached advances (AdvanceRepository); kind 1 fetches, 0 saves. */
public class AdvanceFetchBlock extends SuspendBlock {
    public final AdvanceRepository repository;
    public final String farmerId;

    public AdvanceFetchBlock(AdvanceRepository repository, String farmerId, ContinuationHandle completion, int kind) {
        super(repository, farmerId, completion, kind);
        this.repository = repository;
        this.farmerId = farmerId;
    }
}
