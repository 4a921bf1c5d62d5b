package unnamed;

/** The signed-in member's role as the account screens read it; see PermissionChecks. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static StaffRole activeRole(Object composer) {
        return PermissionChecks.currentRole(composer);
    }
}
