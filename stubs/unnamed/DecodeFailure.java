// Stand-in for kotlin.Result.Failure under its inlined names DecodeFailure and FailureHolder: the caught exception of a failed result.
package unnamed;

/** FailureHolder is its other name. */
public class DecodeFailure {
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
