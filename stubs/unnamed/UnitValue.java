// Stand-in for kotlin.Unit under its inlined name UnitValue (the value the app's lambdas return).
package unnamed;

/** The single "no value" value. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    /** kotlin.Unit itself, as coroutine bodies return it. */
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
