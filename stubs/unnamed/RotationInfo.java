// Stand-in for CameraX's rotation info under its inlined name RotationInfo.
package unnamed;

/** The rotation of the display the camera output is shown on. */
public final class RotationInfo {
    public final int rotationDegrees;

    public RotationInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
