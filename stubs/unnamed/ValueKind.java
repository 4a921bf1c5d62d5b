// Stand-in for the inlined library's kind of a typed text value (STRING) under the inlined name ValueKind; the same name serves the day-close count status (CHECKING, OVER, SHORT, as StaffRoleHolder).
package unnamed;

public enum ValueKind {
    STRING,
    CHECKING,
    OVER,
    SHORT;

    /** The Kotlin companion: the status of a difference. */
    public static final ValueKindCompanion Companion = new ValueKindCompanion();
}
