// Stand-in for a node of a linked chain with a head and a tail under its inlined name ChainNode (a kotlinx-coroutines
// lock-free list node: its head link and the tail whose link is matched against it).
package unnamed;

public class ChainNode extends Node {
    /** The flags all chain nodes share. */
    public static int flagsMask = 0;

    /** A link of the chain: its id, and what it resolves an id to. */
    public static class Link {
        public final int id;
        public final Object target;

        public Link(int id, Object target) {
            this.id = id;
            this.target = target;
        }

        /** The target when id is this link's, else null. */
        public Object resolve(int id) {
            return id == this.id ? target : null;
        }
    }

    public Link head;
    public TailNode tail;
}
