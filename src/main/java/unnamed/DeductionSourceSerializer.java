package unnamed;

/**
 * Serializes DeductionSource by constant name as the enum "DeductionSource"; an unknown name reads as the
 * default GradeSpec(113) gives.
 */
public final class DeductionSourceSerializer extends EnumSerializer {
    public static final DeductionSourceSerializer INSTANCE = new DeductionSourceSerializer("DeductionSource", new GradeSpec(112), new GradeSpec(113));

    public DeductionSourceSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
