package unnamed;

/** A row mapper of the local queries, picked by kind: 7 an advances row joined with its farmer (f_ columns). */
public final class AdvanceRowMapper implements ci1 {
    public final int kind;

    public AdvanceRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object row) {
        if (kind == 7) {
            return AdvanceAdjustmentMapper.readAdvance((CursorRow) row);
        }
        throw new IllegalStateException("AdvanceRowMapper kind " + kind);
    }
}
