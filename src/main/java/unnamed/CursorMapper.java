package unnamed;

/** RowMapper under the name its callers use. */
public class CursorMapper extends RowMapper {
    public CursorMapper(int kind) {
        super(kind);
    }
}
