/*
 * Unit type with one shared Rate instance.
 */
package unnamed;

public final class RateUnit extends UnitType {
    public static final RateUnit RATE = new RateUnit(4, 4, 1, "Rate");
    /**
     * An alias of RATE; both fields refer to the same object.
     */
    public static final RateUnit INSTANCE = RATE;

    public RateUnit(int first, int second, int third, String name) {
        super(first, second, third, name);
    }
}
