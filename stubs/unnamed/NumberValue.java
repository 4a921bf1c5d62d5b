// Stand-in for the expression evaluator's number value under its inlined name.
package unnamed;

/** A number; zero and NaN are false. */
public final class NumberValue extends Value {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value != null && value != 0.0 && !value.isNaN();
    }
}
