// Stand-in for Compose ui's SubcomposeLayoutState under its inlined name StateProvider: holds its reuse policy and what the layout last gave it.
package unnamed;

public final class StateProvider {
    public final Wrapper reusePolicy;
    public Modifier modifier;
    public ComposableFunction2 measurePolicy;

    public StateProvider(Wrapper reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
