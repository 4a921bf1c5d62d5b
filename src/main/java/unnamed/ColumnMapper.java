package unnamed;

/** RowMapper under the name its callers use. */
public class ColumnMapper extends RowMapper {
    public ColumnMapper(int kind) {
        super(kind);
    }
}
