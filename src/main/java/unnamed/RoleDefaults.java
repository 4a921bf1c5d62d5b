package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * The permissions each role has unless overridden: the owner all, the munim all but managing users
 * and deduction rates, the helper creating lots and viewing reports; farmers and traders none.
 */
public final class RoleDefaults {
    public static final Map<StaffRole, Set<Permission>> defaults;

    static {
        EnumMap<StaffRole, Set<Permission>> map = new EnumMap<>(StaffRole.class);
        map.put(StaffRole.OWNER, EnumSet.allOf(Permission.class));
        EnumSet<Permission> munim = EnumSet.allOf(Permission.class);
        munim.remove(Permission.USERS_MANAGE);
        munim.remove(Permission.DEDUCTION_CONFIG_MANAGE);
        map.put(StaffRole.MUNIM, munim);
        map.put(StaffRole.HELPER, EnumSet.of(Permission.LOT_CREATE, Permission.REPORTS_VIEW));
        map.put(StaffRole.FARMER, EnumSet.noneOf(Permission.class));
        map.put(StaffRole.TRADER, EnumSet.noneOf(Permission.class));
        defaults = Collections.unmodifiableMap(map);
    }

    private RoleDefaults() {
    }
}
