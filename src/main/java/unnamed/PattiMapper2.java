package unnamed;

/** RowMapper under the name its callers use. */
public class PattiMapper2 extends RowMapper {
    public PattiMapper2(int kind) {
        super(kind);
    }
}
