/*
 * Node element that carries a weight and a fill flag. create builds a RotationStateNode with scale
 * set to weight and enabled set to fill. update copies the same two values onto an existing node,
 * so both paths leave the node in the same state.
 */
package unnamed;

public class WeightElement extends NodeElementBase {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any object that is not a WeightElement is unequal; otherwise both weight and fill must
        // match.
        if (object instanceof WeightElement) {
            WeightElement otherWeight = (WeightElement) object;
            if (weight != otherWeight.weight) {
                return false;
            }
            if (fill != otherWeight.fill) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final NodeBase create() {
        // A fresh node receives exactly the values that update would write.
        RotationStateNode rotationStateNode = new RotationStateNode();
        rotationStateNode.scale = weight;
        rotationStateNode.enabled = fill;
        return rotationStateNode;
    }

    /**
     * update casts its argument to RotationStateNode, so passing any other node type throws
     * ClassCastException.
     */
    @Override
    public final void update(NodeBase generator) {
        ((RotationStateNode) generator).scale = weight;
        ((RotationStateNode) generator).enabled = fill;
    }

    public final int hashCode() {
        // The hash is 31 × hash(weight) + hash(fill).
        int result = Float.hashCode(weight) * 31;
        int baseHash = Boolean.hashCode(fill) + result;
        return baseHash;
    }
}
