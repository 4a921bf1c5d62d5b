// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the same simple name, for the files that use it unimported; gives the real marker.
package unnamed;

/** The marker a suspending call returns when it suspended. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
