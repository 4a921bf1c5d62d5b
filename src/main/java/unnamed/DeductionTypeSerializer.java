package unnamed;

/**
 * Serializes DeductionType by constant name as the enum "DeductionType"; an unknown name reads as the
 * default GradeSpec(111) gives.
 */
public final class DeductionTypeSerializer extends EnumSerializer {
    public static final DeductionTypeSerializer INSTANCE = new DeductionTypeSerializer("DeductionType", new GradeSpec(110), new GradeSpec(111));

    public DeductionTypeSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
