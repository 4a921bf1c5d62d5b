/*
 * Wraps a fixed ScopeContext, returns it as the scope, and prints it inside
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class ContextScope implements ScopeProvider {
    public final ScopeContext context;

    public ContextScope(@org.jetbrains.annotations.NotNull
    ScopeContext context) {
        this.context = context;
    }

    @Override
    public final ScopeContext getScope() {
        return context;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
