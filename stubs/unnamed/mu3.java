// Stand-in for Compose foundation's RoundedCornerShape under its inlined name mu3; the rounded shapes (RoundedShape,
// CornerRoundedShape) are ones. b is its copy with some corners changed.
package unnamed;

public interface mu3 extends t64 {
    /** The corner sizes: top start, top end, bottom end, bottom start. */
    tx0[] corners();

    /** copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, mask): bits 1, 2, 4 and 8 keep the shape's own corner. */
    static mu3 b(mu3 shape, tx0 topStart, tx0 topEnd, tx0 bottomEnd, tx0 bottomStart, int mask) {
        tx0[] own = shape.corners();
        return new CornerRoundedShape((mask & 1) != 0 ? own[0] : topStart, (mask & 2) != 0 ? own[1] : topEnd,
                (mask & 4) != 0 ? own[2] : bottomEnd, (mask & 8) != 0 ? own[3] : bottomStart);
    }
}
