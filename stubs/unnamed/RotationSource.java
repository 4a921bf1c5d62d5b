// Stand-in for a CameraX rotation listener's key under its inlined name RotationSource: the offset taken from the rotation, and whether it is inverted.
package unnamed;

public final class RotationSource {
    public final int rotationOffset;
    public final boolean inverted;

    public RotationSource(int rotationOffset, boolean inverted) {
        this.rotationOffset = rotationOffset;
        this.inverted = inverted;
    }
}
