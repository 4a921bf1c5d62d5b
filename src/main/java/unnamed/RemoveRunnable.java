package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small inlined lambdas picked by kind. 16: the frame executor's posted step (runs the queued
 * runnable once and clears it, as androidx's ReportFullyDrawnExecutor does). 17: the initializer of
 * an owner's lazy provider (hands on to the provider's registered product).
 */
public final class RemoveRunnable implements Runnable, Function0<Object> {
    public final int kind;
    public final Object target;

    public RemoveRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16: {
                DrawFrameExecutor executor = (DrawFrameExecutor) this.target;
                Runnable runnable = executor.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    executor.pendingRunnable = null;
                }
                return Unit.INSTANCE;
            }
            case 17:
                return new ProviderLambda((OwnerHolder) this.target, 0).create();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
