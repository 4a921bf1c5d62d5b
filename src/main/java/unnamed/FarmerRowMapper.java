package unnamed;

/** RowMapper under the name its callers use. */
public class FarmerRowMapper extends RowMapper {
    public FarmerRowMapper(int kind) {
        super(kind);
    }
}
