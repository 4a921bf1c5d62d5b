// Stand-in for the cancellation handler lambdas of the inlined coroutine helpers (kotlin Function1); variant 0 cancels the awaited OkHttp call, and the scoped form releases a tracked host.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object target;
    public final int variant;

    /** The scope a tracked-host wait runs in (with the 3-argument form), else null. */
    public final Object scope;

    public CancelHandler(Object target, int variant) {
        this.target = target;
        this.variant = variant;
        this.scope = null;
    }

    /** The handler of a tracked host's wait (ResumableLambda's kind 7): cancelling it clears the host's current entry. */
    public CancelHandler(int variant, Object scope, Object host) {
        this.target = host;
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (scope != null) {
            ((TrackedHost) target).tracker.current.set(null);
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 0:
                ((AsyncSource) target).cancel();
                break;
            default:
                throw new IllegalStateException("CancelHandler variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
