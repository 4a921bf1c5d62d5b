// Stand-in under the inlined name Bits for kotlinx.coroutines' BuildersKt.launch$default (hands on to the real launch)
// and Compose runtime's updateChangedFlags (under the several names its callers use).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Bits {
    private Bits() {
    }

    /**
     * launch with defaults: bit 1 of mask leaves the context empty, bit 2 starts the coroutine by
     * default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    private static final int CHANGED_LOW_BITS = 306783378;
    private static final int CHANGED_HIGH_BITS = 613566756;

    /**
     * The $changed flags a restart lambda passes on when it re-runs its composable: each
     * parameter's "static" state (both bits set) is kept, a "same" or "different" state becomes
     * "same", and the bits outside the parameter slots (the force bit) stay as they are.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (high >> 1) | low | ((low << 1) & high);
    }

    /** updateChangedFlags under another name. */
    public static int rearrangeBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int nextChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
