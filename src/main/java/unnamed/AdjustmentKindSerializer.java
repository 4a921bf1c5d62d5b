package unnamed;

/**
 * Serializes AdjustmentKind by constant name as the enum "AdjustmentKind"; an unknown name reads as the
 * default GradeSpec(121) gives.
 */
public final class AdjustmentKindSerializer extends EnumSerializer {
    public static final AdjustmentKindSerializer INSTANCE = new AdjustmentKindSerializer("AdjustmentKind", new GradeSpec(120), new GradeSpec(121));

    public AdjustmentKindSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
