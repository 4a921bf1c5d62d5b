// Stand-in for the expression evaluator inlined into the app, under its inlined name.
package unnamed;

/** Evaluates an expression value in a context. */
public interface Evaluator {
    Value evaluate(EvalContext context, Value expression);
}
