// Stand-in for a CameraX rotation listener under its inlined name RotationTarget.
package unnamed;

/** Told the new rotation (0, 90, 180 or 270). */
public interface RotationTarget {
    void onRotationChanged(int rotation);
}
