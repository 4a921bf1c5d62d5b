// Stand-in for ComposeUiNode.Companion's setters under the inlined name ComposeLayoutPassHandler.
package unnamed;

/** Another name for a node setter, with the layout node's setters as constants (see ComposeKeys). */
public interface ComposeLayoutPassHandler extends NodeSetter {
    UpdateSetter SET_MEASURE_POLICY = ComposeKeys.setMeasurePolicy;
    UpdateSetter SET_LOCAL_MAP = ComposeKeys.setLocalMap;
    UpdateSetter SET_MODIFIER = ComposeKeys.setModifier;
    UpdateSetter SET_KEY_HASH = ComposeKeys.setCompositeKeyHash;
}
