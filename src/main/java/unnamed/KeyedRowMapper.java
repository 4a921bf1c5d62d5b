package unnamed;

/**
 * Another name of {@link CommodityConfigRowMapper}: maps a commodity_deduction_config row to the
 * DeductionConfig of the given commodity.
 */
public final class KeyedRowMapper extends CommodityConfigRowMapper {
    public KeyedRowMapper(String commodityId, int variant) {
        super(commodityId, variant);
    }
}
