// Stand-in for the cancellation handler lambdas of the inlined coroutine helpers (kotlin Function1); variant 0 cancels the awaited OkHttp call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object target;
    public final int variant;

    public CancelHandler(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Throwable cause) {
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
