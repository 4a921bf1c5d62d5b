// Stand-in for Compose foundation-layout's RowColumnParentData under its inlined name EncodedState.
package unnamed;

/** The parent data a Row or Column child carries; holder is its cross-axis alignment. */
public final class EncodedState {
    public HolderWrapper holder;

    public EncodedState() {
    }
}
