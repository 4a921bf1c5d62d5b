// Stand-in for Compose foundation's RowColumnParentData under its inlined name RotationState.
package unnamed;

/** What a row or column child tells its parent: its weight (scale) and whether it fills its share (enabled). */
public final class RotationState {
    public float scale;
    public boolean enabled;

    public RotationState() {
    }
}
