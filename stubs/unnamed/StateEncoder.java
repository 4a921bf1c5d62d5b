// Stand-in for Compose UI's ParentDataModifierNode under its inlined name StateEncoder.
package unnamed;

/** A modifier node that gives the parent layout data about its child (Density.modifyParentData). */
public interface StateEncoder {
    Object encodeState(DensityScope scope, Object parentData);
}
