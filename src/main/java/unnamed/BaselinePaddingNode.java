/*
 * Lays out a child at least as large as a minimum size read from a modifier local, but only when
 * the node is enabled and that size is positive. measure pads the child's measured width and
 * height up to that size in pixels. It records in a reused map the offsets that center the child
 * in the larger box, and that map goes to the layout result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingNode extends ModifierNodeBase implements LayoutModifier, IntrinsicsModifier {
   /**
    * Created on the first measure that enforces the minimum, then reused; it holds the width and
    * height offsets keyed by alignment line.
    */
   public LinkedHashMap placementOffsets;

   // Grows the measured size up to the minimum size and records the offsets that center the content.
   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      float minSize = ((Dp)ModifierLocal.currentValueOf(this, AlignmentLines.MINIMUM_SIZE)).value;
      if (minSize < 0.0F) {
         minSize = 0.0F;
      }

      Constraints placeable = measurable.measure(constraints);
      boolean enforce;
      if (super.enabled && !Float.isNaN(minSize) && Dp.compare(minSize, 0.0F) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minSizePx;
      // A NaN size becomes 0 px here, though enforce is already false in that case.
      if (!Float.isNaN(minSize)) {
         minSizePx = scope.roundToPx(minSize);
      } else {
         minSizePx = 0;
      }

      int width = placeable.width;
      if (enforce) {
         width = Math.max(width, minSizePx);
      }

      int height = placeable.height;
      if (enforce) {
         height = Math.max(height, minSizePx);
      }

      if (enforce) {
         LinkedHashMap offsets = this.placementOffsets;
         if (offsets == null) {
            offsets = new LinkedHashMap<>(2);
            this.placementOffsets = offsets;
         }

         WidthOffsetLine widthLine = AlignmentLines.WIDTH_OFFSET;
         // Example: a 48 px minimum and a child 40 px wide give round(8 / 2.0) = 4; a child wider
         // than the minimum gives a negative value, which is stored as 0.
         int widthOffset = Math.round((minSizePx - placeable.width) / 2.0F);
         offsets.put(widthLine, widthOffset < 0 ? 0 : widthOffset);
         HeightOffsetLine heightLine = AlignmentLines.HEIGHT_OFFSET;
         int heightOffset = Math.round((minSizePx - placeable.height) / 2.0F);
         offsets.put(heightLine, heightOffset >= 0 ? heightOffset : 0);
      }

      Map offsets = this.placementOffsets;
      // Until an enforcing measure has created the map, an empty placeholder goes to the layout
      // instead.
      return scope.layout(width, height, offsets == null ? RequestOptions.EMPTY : offsets, new DrawOperation(width, placeable, height));
   }
}
