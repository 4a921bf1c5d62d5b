package unnamed;

/** Where the counted cash of a day close stands against the expected cash. */
public enum StaffRoleHolder {
    CHECKING,
    OVER,
    SHORT
}
