// Stand-in for Compose runtime's SaveableStateHolder (the receiver of LazyLayout's content) under its inlined name ScopeKey.
package unnamed;

public interface ScopeKey {
}
