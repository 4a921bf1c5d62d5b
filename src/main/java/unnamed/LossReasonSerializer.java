package unnamed;

/**
 * Serializes LossReason by constant name as the enum "LotCloseReason"; an unknown name reads as the
 * default GradeSpec(107) gives. LotCloseReasonSerializer is another name of it.
 */
public class LossReasonSerializer extends EnumSerializer {
    public static final LotCloseReasonSerializer INSTANCE = new LotCloseReasonSerializer("LotCloseReason", new GradeSpec(106), new GradeSpec(107));

    public LossReasonSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
