// Stand-in for the expression evaluator's failed-evaluation value under its inlined name.
package unnamed;

/** The result of an evaluation that failed, with its message; always false. */
public class FailureValue extends Value {
    public final String message;

    public FailureValue(String message) {
        this.message = message;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }
}
