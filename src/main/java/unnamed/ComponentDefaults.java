/*
 * Shared constant defaults, all assigned once in the static initializer: float dimensions from 1
 * to 24, an item count of 5, a shape from go1.l0, the color vf1.f0, and three longs produced by
 * pn3.k and pn3.m.
 */
package unnamed;

public abstract class ComponentDefaults {
   public static final eu defaultShape = go1.l0;
   public static final float cornerRadius;
   public static final float paddingLarge;
   public static final float paddingSmall;
   public static final float borderWidth;
   public static final float spacing;
   public static final long iconSize;
   public static final long labelSize;
   public static final long disabledAlpha;
   public static final vf1 contentColor;
   public static final int itemCount;

   static {
      itemCount = 5;
      cornerRadius = 12.0F;
      paddingSmall = 8.0F;
      paddingLarge = 24.0F;
      borderWidth = 1.0F;
      spacing = 8.0F;
      labelSize = pn3.k(14);
      contentColor = vf1.f0;
      iconSize = pn3.k(20);
      disabledAlpha = pn3.m(0.1F, 4294967296L);
   }
}
