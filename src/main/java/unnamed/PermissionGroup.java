package unnamed;

import java.util.List;

/** Permissions shown together on the staff screen, under one title key. */
public final class PermissionGroup {
    public final String titleKey;
    public final List<Permission> permissions;

    public PermissionGroup(String titleKey, List<Permission> permissions) {
        this.titleKey = titleKey;
        this.permissions = permissions;
    }
}
