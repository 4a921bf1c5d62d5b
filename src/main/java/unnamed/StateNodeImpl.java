/*
 * Concrete BaseStateNode that only passes its NodeScope to the base constructor.
 */
package unnamed;

public final class StateNodeImpl extends BaseStateNode {

    public StateNodeImpl(NodeScope scope) {
        super(scope);
    }
}
