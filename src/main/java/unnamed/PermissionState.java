package unnamed;

/** How a permission stands for a staff member: from the role (on or off), or granted or denied by an override. */
public enum PermissionState {
    INHERITED_ON,
    INHERITED_OFF,
    GRANTED,
    DENIED
}
