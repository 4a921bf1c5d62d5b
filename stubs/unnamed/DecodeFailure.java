// Stand-in for kotlin.Result.Failure under its inlined name: the caught exception of a failed result.
package unnamed;

public final class DecodeFailure {
    public final Throwable exception;

    public DecodeFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecodeFailure && exception.equals(((DecodeFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
