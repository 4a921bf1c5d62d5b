// Stand-in for Compose runtime's MutableVector<Modifier.Node> under its inlined name NodeVector: a growable stack of nodes.
package unnamed;

import java.util.Arrays;

public class NodeVector {
    public Node[] content;
    public int size;

    public NodeVector(Node[] content) {
        this.content = content;
    }

    public void add(Node node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Takes the last node off; null when empty. */
    public Node removeLast() {
        if (size == 0) {
            return null;
        }
        Node node = content[--size];
        content[size] = null;
        return node;
    }
}
