// Stand-in for the app's permission check in composition (e) under the inlined name oi2; hands on to PermissionChecks.
package unnamed;

public final class oi2 {
    private oi2() {
    }

    /** Whether the signed-in member holds permission. */
    public static boolean e(Permission permission, yj1 composer) {
        return PermissionChecks.hasPermission(permission, composer);
    }
}
