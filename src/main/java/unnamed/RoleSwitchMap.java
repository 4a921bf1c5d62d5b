package unnamed;

/** The when-mapping of StaffRole to the start screen: staff roles 0 (arhatiya tabs), farmer 1, trader 2. */
public final class RoleSwitchMap {
    public static final int[] $SwitchMap$unnamed$StaffRole;

    static {
        int[] map = new int[StaffRole.values().length];
        map[StaffRole.OWNER.ordinal()] = 0;
        map[StaffRole.MUNIM.ordinal()] = 0;
        map[StaffRole.HELPER.ordinal()] = 0;
        map[StaffRole.FARMER.ordinal()] = 1;
        map[StaffRole.TRADER.ordinal()] = 2;
        $SwitchMap$unnamed$StaffRole = map;
    }

    private RoleSwitchMap() {
    }
}
