// Stand-in for Guava's ImmutableCollection under its inlined name ImmutableCollection: a further name of ImmutableArrayCollection
// (the read-only collection base), which the ImmutableHashSet family extends.
package unnamed;

public abstract class ImmutableCollection extends ImmutableArrayCollection {
    public ImmutableCollection(int kind) {
    }
}
