package unnamed;

/** The signed-in staff member's role and permissions as the day-close screen asks for them; see TabsUi. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** The signed-in role, or null when signed out. */
    public static StaffRole currentRole(Composer composer) {
        return TabsUi.currentDestination(composer);
    }

    /** Whether the signed-in member holds the permission; false when signed out. */
    public static boolean hasPermission(Permission permission, Composer composer) {
        return TabsUi.isFeatureEnabled(permission, composer);
    }
}
