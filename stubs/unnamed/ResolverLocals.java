// Stand-in for the composition local of the text resolvers (font family resolver and layout direction) under the inlined
// name ResolverLocals.
package unnamed;

public final class ResolverLocals {
    /** Absent unless provided: nothing resolves then. */
    public static final CompositionLocal RESOLVER = new CompositionLocal("LocalTextResolvers", () -> null);

    private ResolverLocals() {
    }
}
