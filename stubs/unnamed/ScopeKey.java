// Stand-in for Compose runtime's SaveableStateHolder (the receiver of LazyLayout's content) under its inlined name ScopeKey.
package unnamed;

public interface ScopeKey {
    /** Compose foundation's ColumnScopeInstance (the column scope a card's content runs in), read under this name by the settlement card. */
    ComposeScope instance = ComposeScope.scope;
}
