/*
 * Runs one of several callbacks that share a single invoke method, chosen by $r8$classId. Ids 0
 * and 2 place a MeasuredNode in the PlacementContext argument at the offsets f$0 and f$1, and id 1
 * centres the node in an f$0 by f$1 area. Any other id reads the selection between text offsets
 * f$0 and f$1 from the TextLayout argument and adds it to the DrawPath in f$2. Every branch
 * returns UnitResult.INSTANCE.
 */
package unnamed;

import android.graphics.Path;

public final /* synthetic */ class DrawOperation implements SingleArgFunction {
    /**
     * Picks the branch in invoke; the (int, MeasuredNode, int) constructor always sets 1, and the
     * other constructor takes it from the caller.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;
    /**
     * Holds a MeasuredNode for ids 0 to 2 and a DrawPath for every other id, so it must match the
     * id or the cast in invoke fails.
     */
    public final /* synthetic */ Object f$2;

    public DrawOperation(int i, MeasuredNode node, int i2) {
        this.$r8$classId = 1;
        this.f$0 = i;
        this.f$2 = node;
        this.f$1 = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    MeasuredNode node = (MeasuredNode) this.f$2;
                    PlacementContext.place((PlacementContext) obj, node, this.f$0, this.f$1);
                    return unit;
                }
            case 1:
                {
                    // Centring: with f$0 = 100 and width 60, x is (100 - 60) / 2 = 20; float
                    // division keeps odd gaps, so 101 gives 20.5 before Rounding.roundToInt.
                    MeasuredNode node = (MeasuredNode) this.f$2;
                    PlacementContext.place((PlacementContext) obj, node,
                            Rounding.roundToInt((this.f$0 - node.width) / 2.0f),
                            Rounding.roundToInt((this.f$1 - node.height) / 2.0f));
                    return unit;
                }
            case 2:
                {
                    MeasuredNode node = (MeasuredNode) this.f$2;
                    PlacementContext.place((PlacementContext) obj, node, this.f$0, this.f$1);
                    return unit;
                }
            default:
                {
                    DrawPath target = (DrawPath) this.f$2;
                    TextLayout textLayout = (TextLayout) obj;
                    ParagraphLayout paragraph = textLayout.paragraph;
                    // Both offsets pass through mapOffset before the range check, so the check
                    // applies to the mapped values.
                    int start = textLayout.mapOffset(this.f$0);
                    int end = textLayout.mapOffset(this.f$1);
                    CharSequence text = paragraph.text;
                    // Requires 0 <= start <= end <= text length; for example, start 5 with end 3
                    // is reported through Errors.illegalArgument.
                    if (start < 0 || start > end || end > text.length()) {
                        int length = text.length();
                        Errors.illegalArgument(StringBuilders.builderOf("start(", start, ") or end(", end,
                                ") is out of range [0..").append(length).append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    LineLayout lineLayout = paragraph.lineLayout;
                    // Fills the new Path with the selection region between the two mapped offsets.
                    lineLayout.androidLayout.getSelectionPath(start, end, path);
                    int topPadding = lineLayout.topPadding;
                    // Moves the selection down by the layout's top padding; the shift is skipped
                    // when the padding is zero or the path is empty.
                    if (topPadding != 0 && !path.isEmpty()) {
                        path.offset(0.0f, topPadding);
                    }
                    DrawPath selection = new DrawPath(path);
                    float offsetY = textLayout.offsetY;
                    // Packed offset: x in the high 32 bits, y in the low 32 bits
                    selection.translate((long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
                    // Appends the shifted selection to the target path held in f$2.
                    DrawPath.addPath(target, selection);
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller passes the branch id as i3 and the node or target path as
     * obj.
     */
    public DrawOperation(Object obj, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$2 = obj;
        this.f$0 = i;
        this.f$1 = i2;
    }
}
