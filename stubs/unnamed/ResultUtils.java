// Stand-in for kotlin's ResultKt.throwOnFailure under its inlined name ResultUtils; see ResultChecks.
package unnamed;

/** Another name for {@link ResultChecks}. */
public final class ResultUtils extends ResultChecks {
    private ResultUtils() {
    }
}
