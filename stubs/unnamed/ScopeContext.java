// Stand-in for kotlin.coroutines.CoroutineContext as the inlined Compose code names a composition's context.
package unnamed;

public interface ScopeContext extends CoroutineContext {
}
