// Stand-in for CameraX's rotation helpers under the inlined holder name RotationMath.
package unnamed;

public final class RotationMath {
    private RotationMath() {
    }

    /** The rotation brought into 0..359 (e.g. -90 gives 270, 450 gives 90). */
    public static int normalize(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
