// Stand-in for a remembered pair of lambdas under the inlined name n74 (LotDetailContent remembers one over two vh2): it holds them.
package unnamed;

public class n74 {
    public final Object first;
    public final Object second;

    public n74(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
