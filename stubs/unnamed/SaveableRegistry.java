// Stand-in for Compose runtime-saveable's SaveableStateHolder (the saved state of the navigation entries) under the
// inlined name SaveableRegistry; StateRegistry is its further name.
package unnamed;

/** Keeps the saveable state of content that leaves and re-enters the composition (a back stack's entries). */
public interface SaveableRegistry {
}
