// Stand-in for kotlinx.coroutines' CompletedContinuation under its inlined name ic0 (d is its idempotent-resume token).
package unnamed;

public final class ic0 {
    public final Object result;
    public final Object d;

    public ic0(Object result, Object idempotentResume) {
        this.result = result;
        this.d = idempotentResume;
    }
}
