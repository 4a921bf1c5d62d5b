// Stand-in for Compose UI's DelegatingNode under its inlined name lt0: a modifier node that delegates to a chain of nodes (p0 the first).
package unnamed;

public class lt0 extends fn2 {
    /** The first node delegated to (the others follow through f0). */
    public fn2 p0;
}
