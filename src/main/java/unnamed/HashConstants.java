/*
 * Holds a zero MASK, and loading the class runs two setup calls.
 */
package unnamed;

public abstract class HashConstants {
    public static final int MASK;

    static {
        MASK = 0;
        vb.d(4284900966L);
        DeductionCalculator.create(3);
    }
}
