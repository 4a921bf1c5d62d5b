package unnamed;

import java.util.List;

/** The staff screen: the staff rows, the row being edited, whether they load or a change is saved, and the error. */
public final class StaffState {
    public final List staff;
    public final Object editing;
    public final boolean loading;
    public final boolean saving;
    public final String error;

    public StaffState(List staff, Object editing, boolean loading, boolean saving, String error) {
        this.staff = staff;
        this.editing = editing;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
    }

    /** A copy; a set bit of mask (bit i for field i in the order above) keeps that field. */
    public static StaffState copy(StaffState s, List staff, Object editing, boolean loading, boolean saving, String error, int mask) {
        return new StaffState((mask & 1) != 0 ? s.staff : staff, (mask & 2) != 0 ? s.editing : editing,
                (mask & 4) != 0 ? s.loading : loading, (mask & 8) != 0 ? s.saving : saving, (mask & 16) != 0 ? s.error : error);
    }
}
