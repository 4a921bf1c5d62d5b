// Stand-in for Guava's Futures.catching future (AbstractCatchingFuture) under its inlined name FallbackFuture:
// failures of the given type are handed to the fallback function, other failures pass on.
package unnamed;

public final class FallbackFuture extends TransformFutureBase {
    public final Class exceptionType;
    public final java.util.function.Function fallback;

    public FallbackFuture(Result input, Class exceptionType, java.util.function.Function fallback) {
        super(input);
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    protected Object onValue(Object value) {
        return value;
    }

    @Override
    protected Object onFailure(Throwable failure) throws Throwable {
        if (exceptionType.isInstance(failure)) {
            return fallback.apply(failure);
        }
        throw failure;
    }
}
