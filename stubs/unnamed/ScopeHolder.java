// Stand-in for Compose runtime's composition-scoped coroutine scope (rememberCoroutineScope's result) under its inlined name.
package unnamed;

public final class ScopeHolder implements ScopeProvider {
    public final ScopeContext context;

    public ScopeHolder(ScopeContext context) {
        this.context = context;
    }

    @Override
    public ScopeContext getScope() {
        return context;
    }
}
