// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under its inlined name CoroutineState; hands on to it.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
