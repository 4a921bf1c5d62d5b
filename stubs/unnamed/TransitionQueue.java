// Stand-in for Compose runtime's MutableVector under the inlined name TransitionQueue: a list made with a capacity.
package unnamed;

public final class TransitionQueue extends java.util.ArrayList<Object> {
    public TransitionQueue(int capacity) {
        super(capacity);
    }
}
