package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application's scope as the ScopeContext a ScopeProvider hands out: a real CoroutineScope over
 * the app scope's context, so a launch in it (Bits.launch) runs in the app scope and outlives the
 * screen that started it. It holds none of the elements the inlined code looks up by its own keys.
 */
public final class AppScopeContext implements ScopeContext, CoroutineScope {
    public final CoroutineScope appScope;

    public AppScopeContext(CoroutineScope appScope) {
        this.appScope = appScope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return appScope.getCoroutineContext();
    }

    @Override
    public Object get(PolicyHolder key) {
        return null;
    }
}
