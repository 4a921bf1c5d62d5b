package unnamed;

/**
 * Serializes CommodityUnit by constant name as the enum "CommodityUnit"; an unknown name reads as the
 * default GradeSpec(109) gives.
 */
public final class CommodityUnitSerializer extends EnumSerializer {
    public static final CommodityUnitSerializer INSTANCE = new CommodityUnitSerializer("CommodityUnit", new GradeSpec(108), new GradeSpec(109));

    public CommodityUnitSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
