// Stand-in for the inlined load pipeline's quota: how many results may still be handed out directly, and where the others go.
package unnamed;

import java.util.concurrent.Executor;

public final class QuotaCounter {
    public int remaining;
    public final Executor executor;

    public QuotaCounter(int remaining, Executor executor) {
        this.remaining = remaining;
        this.executor = executor;
    }
}
