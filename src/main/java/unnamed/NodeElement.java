/*
 * Modifier element keyed by an fu value: g creates a MeasureConfigurationModifierNode holding the
 * key, h writes the key into an existing node, and equality and hashing follow the key alone.
 */
package unnamed;

final class NodeElement extends ln2 {
    public final fu key;
    /** The chain node this element was attached as, and the data it carries (read by the node-chain walkers). */
    public ChainNode node;
    public Object data;

    public NodeElement(fu key) {
        this.key = key;
    }

    /**
     * Any object that is not a NodeElement, including null, compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        NodeElement nodeElement = o instanceof NodeElement ? (NodeElement) o : null;
        return nodeElement != null && this.key.equals(nodeElement.key);
    }

    @Override
    public final fn2 g() {
        MeasureConfigurationModifierNode measureConfigurationModifierNode = new MeasureConfigurationModifierNode();
        measureConfigurationModifierNode.measureConfiguration = this.key;
        return measureConfigurationModifierNode;
    }

    @Override
    public final void h(fn2 node) {
        ((MeasureConfigurationModifierNode) node).measureConfiguration = this.key;
    }

    /**
     * Adds the constant Boolean.hashCode(false) to 31 times the key hash, so equal keys give equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.key.hashCode() * 31);
    }
}
