// Stand-in for kotlinx.coroutines' delay (DelayKt) under the inlined name Delays; hands on to the real one.
package unnamed;

/** Suspending waits, as compiled Java calls them (continuation last). */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
