// Stand-in for kotlin's ResultKt under the same simple name, for the files that use it unimported; see ResultChecks.
package unnamed;

/** Another name for {@link ResultChecks}. */
public final class ResultKt extends ResultChecks {
    private ResultKt() {
    }
}
