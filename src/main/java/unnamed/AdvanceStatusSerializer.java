package unnamed;

/**
 * Serializes AdvanceStatus by constant name as the enum "AdvanceStatus"; an unknown name reads as the
 * default GradeSpec(117) gives.
 */
public final class AdvanceStatusSerializer extends EnumSerializer {
    public static final AdvanceStatusSerializer INSTANCE = new AdvanceStatusSerializer("AdvanceStatus", new GradeSpec(116), new GradeSpec(117));

    public AdvanceStatusSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
