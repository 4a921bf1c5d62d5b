// Stand-in for the expression evaluator's function value under its inlined name; see CallableValue.
package unnamed;

/** Another name for {@link CallableValue}: a function defined in the evaluated source. */
public abstract class FunctionValue extends CallableValue {
}
