// Stand-in for kotlin.Result.Failure under its inlined name FailureHolder; see DecodeFailure.
package unnamed;

/** Another name for {@link DecodeFailure}. */
public final class FailureHolder extends DecodeFailure {
    public FailureHolder(Throwable exception) {
        super(exception);
    }
}
