// Stand-in for the saved-state owner (androidx.savedstate's SavedStateRegistryOwner) a saveable host is tied to, under its inlined name nx3.
package unnamed;

public interface nx3 {
}
