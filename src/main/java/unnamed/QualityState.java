package unnamed;

import java.util.List;

/** A lot's quality grading: the lot, the grades offered, loading, the error, and the grade picked (null for none). */
public final class QualityState {
    public final String lotId;
    public final List grades;
    public final Boolean loading;
    public final String error;
    public final LotQuality selected;

    public QualityState(String lotId, List grades, Boolean loading, String error, LotQuality selected) {
        this.lotId = lotId;
        this.grades = grades;
        this.loading = loading;
        this.error = error;
        this.selected = selected;
    }

    /** Bit i of mask keeps field i of state; the others take the given values. */
    public static QualityState copy(QualityState state, String lotId, List grades, Boolean loading, String error, LotQuality selected,
            int mask) {
        return new QualityState((mask & 1) != 0 ? state.lotId : lotId, (mask & 2) != 0 ? state.grades : grades,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.selected : selected);
    }
}
