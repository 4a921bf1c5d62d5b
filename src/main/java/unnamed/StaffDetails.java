package unnamed;

import com.zendetix.app.data.model.StaffRow;
import java.util.Map;

/**
 * The edit form of one staff member: the stored row and the role, permission overrides and active
 * flag being edited.
 */
public final class StaffDetails {
    public final StaffRow row;
    public final StaffRole role;
    public final Map permissions;
    public final boolean active;

    public StaffDetails(StaffRow row, StaffRole role, Map permissions, boolean active) {
        this.row = row;
        this.role = role;
        this.permissions = permissions;
        this.active = active;
    }

    /** Copy helper: a set bit keeps the field (1 row, 2 role, 4 permissions, 8 active). */
    public static StaffDetails copy(StaffDetails details, StaffRole role, Map permissions, boolean active, int mask) {
        StaffRow row = details.row;
        if ((mask & 2) != 0) {
            role = details.role;
        }
        if ((mask & 4) != 0) {
            permissions = details.permissions;
        }
        if ((mask & 8) != 0) {
            active = details.active;
        }
        return new StaffDetails(row, role, permissions, active);
    }

    /** True when the edit differs from the stored row: another role, other overrides, or another active flag. */
    public final boolean hasChanges() {
        if (!role.name().equals(row.role) || active != row.active) {
            return true;
        }
        Map stored = row.permissionOverrides;
        return !(stored == null ? permissions.isEmpty() : stored.equals(permissions));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffDetails)) {
            return false;
        }
        StaffDetails other = (StaffDetails) obj;
        return row.equals(other.row) && role == other.role && permissions.equals(other.permissions) && active == other.active;
    }

    @Override
    public final int hashCode() {
        return ((((row.hashCode() * 31) + role.hashCode()) * 31 + permissions.hashCode()) * 31) + Boolean.hashCode(active);
    }

    @Override
    public final String toString() {
        return "StaffEdit(row=" + row + ", role=" + role + ", permissions=" + permissions + ", active=" + active + ")";
    }
}
