package unnamed;

/**
 * Serializes LotStatus by constant name as the enum "LotStatus"; an unknown name reads as the
 * default GradeSpec(105) gives.
 */
public final class LotStatusSerializer extends EnumSerializer {
    public static final LotStatusSerializer INSTANCE = new LotStatusSerializer("LotStatus", new GradeSpec(104), new GradeSpec(105));

    public LotStatusSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
