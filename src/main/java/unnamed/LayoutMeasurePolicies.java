/*
 * Groups several layout measure policies in one class. The kind set in the constructor picks a
 * branch of measure, and shared instances exist for kinds 0 to 7. Every other kind takes the
 * default branch, a wrapping flow layout. That branch fills lines left to right and keeps its
 * running totals in wn3 holders that flushLine updates in place. Apart from the childless kinds,
 * each branch measures every child with the unchanged parent constraints and returns a placement
 * block that receives the measured placeables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicies implements ColumnAlignment {
    public final int kind;
    public static final LayoutMeasurePolicies intrinsicMaxWidth = new LayoutMeasurePolicies(0);
    public static final LayoutMeasurePolicies stack = new LayoutMeasurePolicies(1);
    public static final LayoutMeasurePolicies column = new LayoutMeasurePolicies(2);
    public static final LayoutMeasurePolicies row = new LayoutMeasurePolicies(3);
    public static final LayoutMeasurePolicies spacer = new LayoutMeasurePolicies(4);
    public static final FarmerRowMapper wrap = new FarmerRowMapper(2);
    public static final LayoutMeasurePolicies box = new LayoutMeasurePolicies(5);
    public static final LayoutMeasurePolicies center = new LayoutMeasurePolicies(6);
    public static final LayoutMeasurePolicies fill = new LayoutMeasurePolicies(7);
    /** The childless node's policy (Spacer's), under the name AppUtils reads it by. */
    public static final LayoutMeasurePolicies DEFAULT = spacer;

    public LayoutMeasurePolicies(int kind) {
        this.kind = kind;
    }

    // Closes the current line: stores it with its top offset and height, then resets the line counters
    public static final void flushLine(ArrayList lines, wn3 totalHeight, ParamsLoader measure, ArrayList currentLine, ArrayList lineHeights, wn3 lineHeight, ArrayList lineTops, wn3 maxWidth, wn3 lineWidth) {
        // The 12 dp gap goes in only before lines after the first, so the first line's top is 0.
        if (!lines.isEmpty()) {
            totalHeight.X += measure.toPx(12.0f);
        }
        // The new line is inserted at the front, so lines holds the newest line first while
        // lineHeights and lineTops are appended oldest first.
        lines.add(0, ListUtils.copyOf(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.X));
        lineTops.add(Integer.valueOf(totalHeight.X));
        // totalHeight now points just below this line, where the next gap or line starts.
        totalHeight.X = lineHeight.X + totalHeight.X;
        maxWidth.X = Math.max(maxWidth.X, lineWidth.X);
        currentLine.clear();
        lineWidth.X = 0;
        lineHeight.X = 0;
    }

    @Override
    public final nk2 measure(ParamsLoader measure, List list, long constraints) {
        RequestOptions alignmentLines = RequestOptions.EMPTY;
        switch (this.kind) {
            // The node takes the largest child width and the largest child height, which may come
            // from different children.
            case 0: {
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    da3 placeable = ((ik2) list.get(i)).e(constraints);
                    width = Math.max(width, placeable.X);
                    height = Math.max(height, placeable.Y);
                    placeables.add(placeable);
                }
                // With no children, the node falls back to oh0.j and oh0.i of the constraints, the
                // values the flow branch uses as lower bounds.
                if (list.isEmpty()) {
                    width = oh0.j(constraints);
                    height = oh0.i(constraints);
                }
                PlaceablesBlock placement = new PlaceablesBlock(0, placeables);
                return measure.layout(width, height, alignmentLines, placement);
            }
            // No children gives a 0×0 node with the shared SpacerBlock. One child sets the node to
            // exactly its size. Several children take the largest width and height.
            case 1: {
                int size = list.size();
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList(list.size());
                        int count = list.size();
                        int width = 0;
                        int height = 0;
                        for (int i = 0; i < count; i++) {
                            da3 placeable = ((ik2) list.get(i)).e(constraints);
                            width = Math.max(width, placeable.X);
                            height = Math.max(height, placeable.Y);
                            placeables.add(placeable);
                        }
                        PlacementBlock placement = new PlacementBlock(1, placeables);
                        return measure.layout(width, height, alignmentLines, placement);
                    }
                    da3 placeable = ((ik2) list.get(0)).e(constraints);
                    PlacementBlock placement = new PlacementBlock(0, placeable);
                    return measure.layout(placeable.X, placeable.Y, alignmentLines, placement);
                }
                SpacerBlock placement = SpacerBlock.INSTANCE;
                return measure.layout(0, 0, alignmentLines, placement);
            }
            // Children are measured and placed, but the node's size comes from the constraints and
            // not from the children.
            case 2: {
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((ik2) list.get(i)).e(constraints));
                }
                PlaceablesBlock placeablesBlock = new PlaceablesBlock(1, placeables);
                int width = oh0.h(constraints);
                int height = oh0.g(constraints);
                return measure.layout(width, height, alignmentLines, placeablesBlock);
            }
            // Kinds 3 and 7 size the node from oh0.j and oh0.i alone and never measure the
            // children.
            case 3: {
                int minWidth = oh0.j(constraints);
                int minHeight = oh0.i(constraints);
                SwitchFunction placement = new SwitchFunction(2);
                return measure.layout(minWidth, minHeight, alignmentLines, placement);
            }
            // No child is measured here, and the shared wrap block is placed at the constraint
            // size.
            case 4: {
                int width = oh0.h(constraints);
                int height = oh0.g(constraints);
                FarmerRowMapper placement = wrap;
                return measure.layout(width, height, alignmentLines, placement);
            }
            case 5: {
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    da3 placeable = ((ik2) list.get(i)).e(constraints);
                    width = Math.max(width, placeable.X);
                    height = Math.max(height, placeable.Y);
                    placeables.add(placeable);
                }
                PlaceablesBlock placement = new PlaceablesBlock(5, placeables);
                return measure.layout(width, height, alignmentLines, placement);
            }
            // Each axis uses oh0.h or oh0.g only when the matching oh0.f or oh0.e check passes,
            // and is 0 otherwise.
            case 6: {
                int width = oh0.f(constraints) ? oh0.h(constraints) : 0;
                int height = oh0.e(constraints) ? oh0.g(constraints) : 0;
                RecordDecoder placement = new RecordDecoder(22);
                return measure.layout(width, height, alignmentLines, placement);
            }
            case 7: {
                int minWidth = oh0.j(constraints);
                int minHeight = oh0.i(constraints);
                TextUnitRequest placement = new TextUnitRequest(24);
                return measure.layout(minWidth, minHeight, alignmentLines, placement);
            }
            // Example with a limit oh0.h of 300, 8 and 12 dp as 8 and 12 px, and children 100×20,
            // 100×30 and 100×10. The second child fits because 100+8+100=208. The third would
            // reach 316, so line one is stored at top 0 with height 30. Line two starts at
            // 30+12=42 and ends at 52, giving a node of 208 by 52, raised to the lower bounds if
            // they are larger.
            default: {
                ArrayList lines = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineTops = new ArrayList();
                wn3 maxWidth = new wn3();
                wn3 totalHeight = new wn3();
                ArrayList currentLine = new ArrayList();
                wn3 lineWidth = new wn3();
                wn3 lineHeight = new wn3();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    da3 placeable = ((ik2) list.get(i)).e(constraints);
                    // The overflow test runs only on a non-empty line, so a child wider than the
                    // limit gets a line of its own and is never split.
                    if (!currentLine.isEmpty()) {
                        if (lineWidth.X + measure.toPx(8.0f) + placeable.X > oh0.h(constraints)) {
                            flushLine(lines, totalHeight, measure, currentLine, lineHeights, lineHeight, lineTops, maxWidth, lineWidth);
                        }
                    }
                    if (!currentLine.isEmpty()) {
                        lineWidth.X = measure.toPx(8.0f) + lineWidth.X;
                    }
                    currentLine.add(placeable);
                    lineWidth.X = placeable.X + lineWidth.X;
                    lineHeight.X = Math.max(lineHeight.X, placeable.Y);
                }
                if (!currentLine.isEmpty()) {
                    flushLine(lines, totalHeight, measure, currentLine, lineHeights, lineHeight, lineTops, maxWidth, lineWidth);
                }
                // The content size is raised to the lower bounds but never cut to the upper limit.
                int width = Math.max(maxWidth.X, oh0.j(constraints));
                int height = Math.max(totalHeight.X, oh0.i(constraints));
                FlowBlock placement = new FlowBlock(lines, measure, width, lineTops);
                return measure.layout(width, height, alignmentLines, placement);
            }
        }
    }
}
