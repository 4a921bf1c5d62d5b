package unnamed;

/** Permission checks as the trade screens call them; see PermissionChecks. */
public final class Permissions {
    private Permissions() {
    }

    /** Whether the signed-in member may do this (the owner may do everything). */
    public static boolean has(Permission permission, Object composer) {
        return PermissionChecks.hasPermission(permission, composer);
    }
}
