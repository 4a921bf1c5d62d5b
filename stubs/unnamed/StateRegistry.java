// Stand-in for Compose runtime-saveable's SaveableStateHolder under a further inlined name StateRegistry; see SaveableRegistry.
package unnamed;

/** Another name for {@link SaveableRegistry}. */
public interface StateRegistry extends SaveableRegistry {
}
