package unnamed;

/**
 * The when-mapping of readPreferences' switch over a stored preference's value case: index is the
 * case's ordinal (boolean, float, integer, long, string, string set, double, bytes, not set; see
 * SharedUtils.ordinalOf), the entry is the switch branch that reads it.
 */
public final class ValueCaseMapping {
    public static final int[] cases = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMapping() {
    }
}
