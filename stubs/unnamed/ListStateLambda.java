// Stand-in for the two () -> value lambdas Compose foundation's LazyList remembers over its LazyListState (kind 0 for the item provider, kind 1 for the semantics state), under the inlined name ListStateLambda.
package unnamed;

/** Holds the list state and its kind; what each lambda reads of the state cannot be read here, so it hands on the state itself. */
public final class ListStateLambda implements ClickHandler {
    public final ListState state;
    public final int kind;

    public ListStateLambda(ListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
