package unnamed;

/** The when-mapping of StaffRoleHolder in the day-close badge: checking is branch 1, over 2, short 3. */
public final class DayCloseSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StaffRoleHolder;

    static {
        int[] map = new int[StaffRoleHolder.values().length];
        map[StaffRoleHolder.CHECKING.ordinal()] = 1;
        map[StaffRoleHolder.OVER.ordinal()] = 2;
        map[StaffRoleHolder.SHORT.ordinal()] = 3;
        $SwitchMap$unnamed$StaffRoleHolder = map;
    }

    private DayCloseSwitchMaps() {
    }
}
