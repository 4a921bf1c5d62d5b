// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the inlined name SuspensionMarker; gives the real marker.
package unnamed;

/** The marker a suspending call returns when it suspended. */
public final class SuspensionMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionMarker() {
    }
}
