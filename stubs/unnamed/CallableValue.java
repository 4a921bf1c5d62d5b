// Stand-in for the expression evaluator's callable value under its inlined name.
package unnamed;

import java.util.List;

/** A value that can be called with arguments in an evaluation context; callables are true. */
public abstract class CallableValue extends Value {
    public abstract Value call(EvalContext context, List<Value> args);

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }
}
