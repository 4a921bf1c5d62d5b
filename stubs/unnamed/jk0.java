// Stand-in for kotlin.coroutines.intrinsics' CoroutineSingletons under its inlined name jk0; gives the real marker.
package unnamed;

public final class jk0 {
    /** The marker a suspending call returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private jk0() {
    }
}
