// Stand-in for the (font family resolver, layout direction) pair provided to text resolution, under its inlined name ResolverPair.
package unnamed;

public final class ResolverPair {
    public final Object first;
    public final Object second;

    public ResolverPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
