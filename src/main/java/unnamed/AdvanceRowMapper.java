package unnamed;

/** Row mappers of the local store's queries, picked by kind: 7 maps an advances row joined with its farmer (AdvanceRows.read). */
public final class AdvanceRowMapper implements ci1 {
    public final int kind;

    public AdvanceRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object row) {
        if (kind != 7) {
            throw new IllegalStateException("AdvanceRowMapper kind " + kind);
        }
        return AdvanceRows.read((CursorRow) row);
    }
}
