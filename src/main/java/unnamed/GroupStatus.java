package unnamed;

/** Where a month's dues stand on the home screen: OVERDUE, or DUE_SOON. */
public enum GroupStatus {
    OVERDUE,
    DUE_SOON
}
