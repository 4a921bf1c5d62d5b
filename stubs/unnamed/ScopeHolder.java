// Stand-in for Compose runtime's composition-scoped coroutine scope (rememberCoroutineScope's result) under its inlined name.
package unnamed;

public final class ScopeHolder implements ScopeProvider, kotlinx.coroutines.CoroutineScope {
    public final ScopeContext context;
    /** The real scope, when made from one (what launch in this scope runs in). */
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(ScopeContext context) {
        this.context = context;
        this.scope = null;
    }

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.context = null;
        this.scope = scope;
    }

    @Override
    public ScopeContext getScope() {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope != null ? scope.getCoroutineContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
