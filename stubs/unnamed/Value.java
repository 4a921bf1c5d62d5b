// Stand-in for the value type of the expression evaluator inlined into the app (numbers, arrays, functions, failures).
package unnamed;

/** A value of an evaluated expression. */
public abstract class Value {
    /** The value's truthiness. */
    public abstract Boolean asBoolean();
}
