/*
 * One line of measured items in a flow layout: the constructor finds the line's cross-axis size,
 * placeAt fills positions with a main-axis and a cross-axis coordinate per item, and
 * offsetMainAxis later shifts the main-axis ones. positions holds two slots per item. The
 * constructor fixes reversed to false, so slot 2i is main-axis and slot 2i+1 is cross-axis.
 */
package unnamed;

import java.util.List;

public final class LayoutLine {

    public final int[] positions;
    /**
     * Holds Integer.MIN_VALUE until placeAt sets it.
     */
    public int crossAxisOffset;
    public int mainAxisPosition;
    public final int lineIndex;
    public final List placeables;
    public final Object key;
    public final ShapeScheme verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reversed;
    public final int crossAxisSize;
    public final long constraints;


    public LayoutLine
    (
            int index,
            int mainAxisPos,
            List placeables,
            long constraints,
            Object key,

            ShapeScheme verticalAlignment,
            LayoutDirection layoutDirection
    )
    {
        this.lineIndex = index;
        this.placeables = placeables;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;


        this.reversed = false;
        int size = this.placeables.size();
        int crossAxisMax = 0;
        for (int i = 0; i < size; ++i) {
            PlacedItem placeable = (PlacedItem) this.placeables.get(i);
            // While not reversed, the cross-axis size is the tallest item height; heights 10, 25
            // and 15 give 25.
            crossAxisMax = Math.max(crossAxisMax, !this.reversed ? placeable.height : placeable.width);
        }

        crossAxisSize = crossAxisMax;
        this.positions = new int[this.placeables.size() * 2];
        this.crossAxisOffset = Integer.MIN_VALUE;
    }

    public final void offsetMainAxis(int offset)
    {
        this.mainAxisPosition += offset;

        for (int i = 0; i < this.positions.length; i++)
        {
            // Only the main-axis slot of each pair moves: even slots when not reversed, odd slots
            // when reversed.
            if ((this.reversed && i % 2 == 1) || (!this.reversed && i % 2 == 0))
            {
                this.positions[i] += offset;
            }
        }
    }

    /**
     * Places the line at [mainAxisPosition].
     *
     * @param mainAxisPosition Main axis position of the line.
     * @param width Cross-axis size used when the line is reversed.
     * @param layoutWidth Cross-axis size used otherwise.
     */
    public final void placeAt
    (
            int mainAxisPosition,
            int width,
            int layoutWidth
    )
    {
        this.mainAxisPosition = mainAxisPosition;
        this.crossAxisOffset = reversed? layoutWidth : width;

        List cPlaceables = this.placeables;
        int size = cPlaceables.size();
        // Items follow each other from mainAxisPosition; with position 10 and widths 20 and 30,
        // the main-axis slots become 10 and 30.
        int mainAxisOffset = mainAxisPosition;

        for (int i = 0; i < size; i++)
        {
            PlacedItem placeable = (PlacedItem) cPlaceables.get(i);
            if (reversed)
            {
                // Each item is centered across the line: width 100 and item width 40 give round(1
                // * 30) = 30, since horizontalDirection stays 0 in both directions.
                float space = (width - placeable.width) / 2.0F;

                float horizontalDirection = 0f;
                if (this.layoutDirection != LayoutDirection.Ltr)
                {
                    horizontalDirection = 0f * -1f;
                }

                this.positions[i * 2] = Math.round((1 + horizontalDirection) * space);
                this.positions[i * 2 + 1] = mainAxisOffset;
                mainAxisOffset += placeable.height;
            }
            else
            {
                this.positions[i * 2] = mainAxisOffset;
                if (verticalAlignment == null)
                {
                    throw HashUtils.nullError("null verticalAlignment");
                }
                // The cross-axis slot comes from the alignment for the item's height within
                // layoutWidth.
                this.positions[i * 2 + 1] = verticalAlignment.align(placeable.height, layoutWidth);
                mainAxisOffset += placeable.width;
            }

        }
    }
}
