/*
 * Immutable UI state for a trader-settling screen: a draft flag, loading and load-failure flags,
 * search text, a list, whether any traders exist, and a SettleTraderState form. Fields b to g hold
 * the same values as loading to form. Equality, hashing and the string form use only the seven
 * primary fields.
 */
package unnamed;

import java.util.List;

public final class UiState2 {
    public final boolean hasDraft;
    public final boolean loading;
    public final boolean loadFailed;
    public final String search;
    public final List list;
    public final boolean anyTraders;
    public final SettleTraderState form;
    /** The fields under the inlined names the settle screen reads (a data class's b..g: loading..form). */
    public final boolean b;
    public final boolean c;
    public final String d;
    public final List e;
    public final boolean f;
    public final SettleTraderState g;

    /**
     * search and form must not be null: getClass throws NullPointerException otherwise, and
     * hashCode relies on this when it calls their hashCode.
     */
    public UiState2(boolean hasDraft, boolean loading, boolean loadFailed, String search, List list, boolean anyTraders, SettleTraderState form) {
        search.getClass();
        form.getClass();
        this.hasDraft = hasDraft;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.search = search;
        this.list = list;
        this.anyTraders = anyTraders;
        this.form = form;
        // Each alias gets the same constructor argument as its primary field, so the two stay
        // equal for the object's whole life.
        this.b = loading;
        this.c = loadFailed;
        this.d = search;
        this.e = list;
        this.f = anyTraders;
        this.g = form;
    }

    /**
     * Compares only the seven primary fields; the aliases need no check because they always equal
     * their originals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiState2) {
                UiState2 other = (UiState2) obj;
                if (this.hasDraft == other.hasDraft && this.loading == other.loading && this.loadFailed == other.loadFailed
                        && DayCloseUtils.equalsNullSafe(this.search, other.search) && this.list.equals(other.list)
                        && this.anyTraders == other.anyTraders && DayCloseUtils.equalsNullSafe(this.form, other.form)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the seven primary fields in declaration order with multiplier 31, matching the fields
     * equals compares, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int result;
        result = ((Boolean.hashCode(this.hasDraft) * 31) + Boolean.hashCode(this.loading)) * 31;
        result = ((((result + Boolean.hashCode(this.loadFailed)) * 31) + this.search.hashCode()) * 31) + this.list.hashCode();
        return (((result * 31) + Boolean.hashCode(this.anyTraders)) * 31) + this.form.hashCode();
    }

    @Override
    public final String toString() {
        return "UiState(hasDraft=" + this.hasDraft + ", loading=" + this.loading + ", loadFailed=" + this.loadFailed + ", search=" + this.search + ", list=" + this.list + ", anyTraders=" + this.anyTraders + ", form=" + this.form + ")";
    }
}
