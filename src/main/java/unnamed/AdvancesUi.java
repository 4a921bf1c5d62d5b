/*
 * Immutable UI state for the advances list: the grouped rows, a total, a loading flag and an
 * optional error message, with value-style equality, hashing and a readable toString. The one list
 * is exposed under two names, groups and rows, so readers of either name see the same object.
 */
package unnamed;

import java.util.List;

public final class AdvancesUi {
    public final String error;
    public final List groups;
    public final boolean loading;
    public final long total;
    /** groups under the name the list screen reads them by (its rows). */
    public final List rows;

    public AdvancesUi(List groups, long total, boolean loading, String error) {
        this.groups = groups;
        this.rows = groups;
        this.total = total;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvancesUi)) {
            return false;
        }
        AdvancesUi other = (AdvancesUi) obj;
        // rows is left out of the comparison because the constructor always sets it to the same
        // list as groups.
        if (!DayCloseUtils.equalsNullSafe(this.groups, other.groups) || this.total != other.total || this.loading != other.loading || !DayCloseUtils.equalsNullSafe(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds groups, total and loading through the 31-multiplier helpers, then adds
        // the error's hash, or 0 when error is null, to match the null-safe comparison in equals.
        int result = HashUtils2.j(HashUtils.c(this.groups.hashCode() * 31, 31, this.total), 31, this.loading);
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvancesUi(groups=");
        sb.append(this.groups);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
