package unnamed;

/**
 * SqlQueryTask's keyed bodies as a row mapper: 7 maps a commodity_deduction_config row (a
 * CursorRow) to a DeductionConfig for the key's commodity, 28 reads the key's long preference
 * through a SqlConnection.
 */
public class CommodityConfigRowMapper implements ci1 {
    public final String key;
    public final int kind;

    public CommodityConfigRowMapper(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        return new SqlQueryTask(key, kind).execute(obj);
    }
}
