// Stand-in for kotlin's ResultKt (throwOnFailure) under its inlined name fs3; hands on to the real one.
package unnamed;

public final class fs3 {
    private fs3() {
    }

    /** throwOnFailure: rethrows when the resumed result is a failure. */
    public static void j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
