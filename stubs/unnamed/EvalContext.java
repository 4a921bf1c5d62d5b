// Stand-in for the expression evaluator's context under its inlined name: it carries the evaluator to use.
package unnamed;

/** The context of an evaluation. */
public final class EvalContext {
    public final Object evaluator;

    public EvalContext(Object evaluator) {
        this.evaluator = evaluator;
    }
}
