package unnamed;

/** The switch table of GroupStatus by ordinal: 1 overdue, 2 due soon. */
public final class GroupStatusMapping {
    public static final int[] $SwitchMap$unnamed$GroupStatus;

    static {
        int[] map = new int[GroupStatus.values().length];
        map[GroupStatus.OVERDUE.ordinal()] = 1;
        map[GroupStatus.DUE_SOON.ordinal()] = 2;
        $SwitchMap$unnamed$GroupStatus = map;
    }

    private GroupStatusMapping() {
    }
}
