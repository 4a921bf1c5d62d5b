// Stand-in for Compose runtime's LaunchedEffectImpl under its inlined name: the remembered effect and its context.
package unnamed;

public final class EffectHolder {
    public final ScopeContext context;
    public final ComposableFunction2 task;

    public EffectHolder(ScopeContext context, ComposableFunction2 task) {
        this.context = context;
        this.task = task;
    }
}
