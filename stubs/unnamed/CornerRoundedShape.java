// Stand-in for Compose foundation's RoundedCornerShape with a size for each corner, under an added name: the copy of a
// rounded shape with some corners changed (mu3.b).
package unnamed;

import java.util.Arrays;

public final class CornerRoundedShape implements mu3 {
    /** Top start, top end, bottom end, bottom start. */
    private final tx0[] corners;

    public CornerRoundedShape(tx0 topStart, tx0 topEnd, tx0 bottomEnd, tx0 bottomStart) {
        this.corners = new tx0[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public tx0[] corners() {
        return corners.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerRoundedShape && Arrays.equals(((CornerRoundedShape) other).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }
}
