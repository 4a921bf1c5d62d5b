// Stand-in for Compose UI's ParentDataModifierNode under its inlined name StateEncoder.
package unnamed;

/**
 * A modifier node that gives the parent layout data about its child (Density.modifyParentData).
 * encodeState and convert are the method's two inlined names: an implementer writes one of them.
 */
public interface StateEncoder {
    default Object encodeState(DensityScope scope, Object parentData) {
        return convert(scope, parentData);
    }

    default Object convert(DensityScope scope, Object parentData) {
        return encodeState(scope, parentData);
    }
}
