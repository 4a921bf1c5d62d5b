// Stand-in for datatransport's PriorityMapping under its inlined name PriorityMapper: the stored int of a priority.
package unnamed;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    /** 0 DEFAULT, 1 VERY_LOW, 2 HIGHEST; any other value is unknown. */
    public static PriorityLevel fromInt(int value) {
        switch (value) {
            case 0:
                return PriorityLevel.DEFAULT;
            case 1:
                return PriorityLevel.VERY_LOW;
            case 2:
                return PriorityLevel.HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }
}
