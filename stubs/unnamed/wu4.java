// Stand-in for Compose UI's TraversableNode under the inlined name wu4 (p is traverseKey): the key ancestors and descendants are found by.
package unnamed;

public interface wu4 {
    Object p();
}
