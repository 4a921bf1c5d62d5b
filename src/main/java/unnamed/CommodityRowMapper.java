package unnamed;

/** RowMapper under the name its callers use. */
public class CommodityRowMapper extends RowMapper {
    public CommodityRowMapper(int kind) {
        super(kind);
    }
}
