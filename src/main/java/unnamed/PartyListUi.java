package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable party list screen state; it starts in the loading state with an empty list.
 */
public final class PartyListUi {

    public final String query;
    public final List rows;
    public final boolean loading;
    public final String loadError;
    public final String deletingId;
    public final String blocked;
    public final boolean formOpen;
    public final boolean saving;
    public final String formError;

    public PartyListUi(String str, List list, boolean z, String str2, String str3, String str4, boolean z2, boolean z3, String str5) {
        this.query = str;
        this.rows = list;
        this.loading = z;
        this.loadError = str2;
        this.deletingId = str3;
        this.blocked = str4;
        this.formOpen = z2;
        this.saving = z3;
        this.formError = str5;
    }

    // Bits of mask pick the fields taken over from the source instance
    public static PartyListUi copy(PartyListUi partyListUi, String str, ArrayList list, boolean z, String str2, String str3, String str4,
            boolean z2, boolean z3, String str5, int mask) {
        String query = (mask & 1) != 0 ? partyListUi.query : str;
        List rows = (mask & 2) != 0 ? partyListUi.rows : list;
        boolean loading = (mask & 4) != 0 ? partyListUi.loading : z;
        String loadError = (mask & 8) != 0 ? partyListUi.loadError : str2;
        String deletingId = (mask & 0x10) != 0 ? partyListUi.deletingId : str3;
        String blocked = (mask & 0x20) != 0 ? partyListUi.blocked : str4;
        boolean formOpen = (mask & 0x40) != 0 ? partyListUi.formOpen : z2;
        boolean saving = (mask & 0x80) != 0 ? partyListUi.saving : z3;
        String formError = (mask & 0x100) != 0 ? partyListUi.formError : str5;
        return new PartyListUi(query, rows, loading, loadError, deletingId, blocked, formOpen, saving, formError);
    }

    /** copy under the name the list's row mapping calls it by. */
    public static PartyListUi copy$default(PartyListUi partyListUi, String str, ArrayList list, boolean z, String str2, String str3, String str4,
            boolean z2, boolean z3, String str5, int mask) {
        return copy(partyListUi, str, list, z, str2, str3, str4, z2, z3, str5, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyListUi)) {
            return false;
        }
        PartyListUi partyListUi = (PartyListUi) obj;
        return DayCloseUtils.equalsNullSafe(this.query, partyListUi.query) && DayCloseUtils.equalsNullSafe(this.rows, partyListUi.rows) && this.loading == partyListUi.loading && DayCloseUtils.equalsNullSafe(this.loadError, partyListUi.loadError) && DayCloseUtils.equalsNullSafe(this.deletingId, partyListUi.deletingId) && DayCloseUtils.equalsNullSafe(this.blocked, partyListUi.blocked) && this.formOpen == partyListUi.formOpen && this.saving == partyListUi.saving && DayCloseUtils.equalsNullSafe(this.formError, partyListUi.formError);
    }

    @Override
    public final int hashCode() {
        // query and rows are hashed without null checks and must be non-null; the other strings
        // may be null and hash as 0.
        int hash = this.query.hashCode() * 31;
        int mixed = HashUtils2.mixBoolean(HashUtils2.mixList(this.rows, hash, 31), 31, this.loading);
        String str = this.loadError;
        int hash2 = (mixed + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deletingId;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.blocked;
        int iMixBoolean = HashUtils2.mixBoolean(HashUtils2.mixBoolean((hash3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.formOpen), 31, this.saving);
        String str4 = this.formError;
        return iMixBoolean + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartyListUi(query=");
        sb.append(this.query);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", deletingId=");
        StringBuilders.appendFields(sb, this.deletingId, ", blocked=", this.blocked, ", formOpen=");
        return StringBuilders.appendTail(sb.append(this.formOpen).append(", saving=").append(this.saving).append(", formError="), this.formError, ")");
    }

    public PartyListUi() {
        // The default starts with loading true, so the list is shown as loading before the first
        // fetch finishes.
        this("", EmptyCollections.LIST, true, null, null, null, false, false, null);
    }
}
