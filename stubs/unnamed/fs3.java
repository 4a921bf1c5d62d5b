// Stand-in for kotlin's ResultKt.throwOnFailure under its inlined name fs3 (j is throwOnFailure); see ResultChecks.
package unnamed;

/** Another name for {@link ResultChecks}. */
public final class fs3 extends ResultChecks {
    private fs3() {
    }
}
