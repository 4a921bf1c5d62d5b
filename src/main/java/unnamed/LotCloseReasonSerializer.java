package unnamed;

/**
 * Another name of LossReasonSerializer; its INSTANCE is the one LossReasonSerializer holds.
 */
public final class LotCloseReasonSerializer extends LossReasonSerializer {
    public LotCloseReasonSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
