// Stand-in for Guava's Futures.transform future (AbstractTransformFuture) under its inlined name TransformFuture:
// the input's value mapped by the function.
package unnamed;

public final class TransformFuture extends TransformFutureBase {
    public final java.util.function.Function function;

    public TransformFuture(Result input, java.util.function.Function function) {
        super(input);
        this.function = function;
    }

    @Override
    protected Object onValue(Object value) {
        return function.apply(value);
    }
}
