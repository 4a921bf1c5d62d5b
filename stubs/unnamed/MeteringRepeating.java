// Stand-in for CameraX camera2's MeteringRepeatingSession under the inlined name MeteringRepeating: the class a metering
// session's options name as their target.
package unnamed;

public final class MeteringRepeating {
    private MeteringRepeating() {
    }
}
