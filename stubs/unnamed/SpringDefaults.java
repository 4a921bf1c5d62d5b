// Stand-in for Compose animation's spring constants (Spring.DampingRatio*, Spring.Stiffness*) under its inlined name SpringDefaults.
package unnamed;

public final class SpringDefaults {
    /** The default damping ratio 1 and stiffness 1500 (StiffnessVeryLow 50, Low 200, MediumLow 400, Medium 1500, High 10000). */
    public static final int[] defaults = {1, 1500, 50, 200, 400, 10000};

    private SpringDefaults() {
    }
}
