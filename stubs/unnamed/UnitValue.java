// Stand-in for kotlin.Unit under its inlined name UnitValue (the value the app's lambdas return).
package unnamed;

/** The single "no value" value. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
