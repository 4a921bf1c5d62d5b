/*
 * Describes the style of a text span: color (as a ColorStyle), font size, weight, style,
 * synthesis, family and feature settings, letter spacing, baseline shift, geometric transform,
 * locale list, background, decoration, shadow and draw style. The long-color constructors pass
 * into the ColorStyle constructor; the masked one first swaps flagged arguments for defaults.
 * Equality is split into a layout check and a paint check, and equals needs both. hashCode mixes
 * every field. merge hands another style's values to TextStyles.mergeTextStyle, and toString
 * prints every field.
 */
package unnamed;

public final class SpanStyle implements StyleBase {
   /**
    * Carries color, brush and alpha; hashCode, merge and toString each read all three from it.
    */
   public final ColorStyle colorStyle;
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShift baselineShift;
   public final GeometricTransform textGeometricTransform;
   public final LocaleList localeList;
   public final long background;
   public final TextDecoration textDecoration;
   public final Shadow shadow;
   /**
    * Set only through the ColorStyle constructor; both long-color constructors pass null here.
    */
   public final DeductionCalculator drawStyle;

   // each set bit in defaults replaces the matching argument with its default value
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                    FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                    GeometricTransform textGeometricTransform, LocaleList localeList, long background,
                    TextDecoration textDecoration, Shadow shadow, int defaults) {
      // For example, defaults of 6 sets bits 2 and 4, so fontSize becomes TextUnit.Unspecified and
      // fontWeight null while the other arguments pass through. Bits 1 and 2048 set color and
      // background to ColorFormatter.Unspecified.
      this((defaults & 1) != 0 ? ColorFormatter.Unspecified : color,
           (defaults & 2) != 0 ? TextUnit.Unspecified : fontSize,
           (defaults & 4) != 0 ? null : fontWeight,
           (defaults & 8) != 0 ? null : fontStyle,
           (defaults & 16) != 0 ? null : fontSynthesis,
           (defaults & 32) != 0 ? null : fontFamily,
           (defaults & 64) != 0 ? null : fontFeatureSettings,
           (defaults & 128) != 0 ? TextUnit.Unspecified : letterSpacing,
           (defaults & 256) != 0 ? null : baselineShift,
           (defaults & 512) != 0 ? null : textGeometricTransform,
           (defaults & 1024) != 0 ? null : localeList,
           (defaults & 2048) != 0 ? ColorFormatter.Unspecified : background,
           (defaults & 4096) != 0 ? null : textDecoration,
           (defaults & 8192) != 0 ? null : shadow);
   }

   public SpanStyle(ColorStyle colorStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                    FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                    GeometricTransform textGeometricTransform, LocaleList localeList, long background,
                    TextDecoration textDecoration, Shadow shadow, DeductionCalculator drawStyle) {
      this.colorStyle = colorStyle;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.drawStyle = drawStyle;
   }

   /**
    * Returns true at once for the same object. Otherwise it compares size, weight, style,
    * synthesis, family, feature settings, letter spacing, baseline shift, geometric transform and
    * locale list, and only if all of those match, background. Color, decoration, shadow and draw
    * style are left to equalsPaintStyle.
    */
   public final boolean equalsLayoutStyle(SpanStyle other) {
      if (this != other) {
         // Text units are compared by value through TextUnit.equalsValue and object fields by
         // null-safe equality, so two null font weights count as equal.
         if (TextUnit.equalsValue(this.fontSize, other.fontSize) && DayCloseUtils.equalsNullSafe(this.fontWeight, other.fontWeight) &&
             DayCloseUtils.equalsNullSafe(this.fontStyle, other.fontStyle) && DayCloseUtils.equalsNullSafe(this.fontSynthesis, other.fontSynthesis) &&
             DayCloseUtils.equalsNullSafe(this.fontFamily, other.fontFamily) && DayCloseUtils.equalsNullSafe(this.fontFeatureSettings, other.fontFeatureSettings) &&
             TextUnit.equalsValue(this.letterSpacing, other.letterSpacing) && DayCloseUtils.equalsNullSafe(this.baselineShift, other.baselineShift) &&
             DayCloseUtils.equalsNullSafe(this.textGeometricTransform, other.textGeometricTransform) && DayCloseUtils.equalsNullSafe(this.localeList, other.localeList)) {
            long otherBackground = other.background;
            int stable = ColorFormatter.stable;
            if (LongEquality.equalsLong(this.background, otherBackground)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * Checks the fields the layout comparison skips: color style, decoration, shadow and draw
    * style, each null-safe.
    */
   public final boolean equalsPaintStyle(SpanStyle other) {
      return DayCloseUtils.equalsNullSafe(this.colorStyle, other.colorStyle) &&
             DayCloseUtils.equalsNullSafe(this.textDecoration, other.textDecoration) &&
             DayCloseUtils.equalsNullSafe(this.shadow, other.shadow) &&
             DayCloseUtils.equalsNullSafe(this.drawStyle, other.drawStyle);
   }

   /**
    * A null other returns this unchanged. Otherwise the color, brush and alpha of other are taken
    * from its ColorStyle and passed, with all its other fields, to TextStyles.mergeTextStyle,
    * which builds the result from this style and those values.
    */
   public final SpanStyle merge(SpanStyle other) {
      if (other == null) {
         return this;
      } else {
         ColorStyle otherColor = other.colorStyle;
         return TextStyles.mergeTextStyle(this, otherColor.getColor(), otherColor.getBrush(), otherColor.getAlpha(),
            other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
      }
   }

   @Override    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle style = (SpanStyle) other;
         // Two styles are equal only when both the layout and the paint comparisons pass.
         return this.equalsLayoutStyle(style) && this.equalsPaintStyle(style);
      }
   }

   /**
    * Runs a multiply-by-31 chain over the fields in declaration order, using 0 for a null field,
    * and splits the color style into its color, brush and alpha.
    */
   @Override    public final int hashCode() {
      ColorStyle colorStyle = this.colorStyle;
      long color = colorStyle.getColor();
      int stable = ColorFormatter.stable;
      int result = Long.hashCode(color) * 31;
      Brush brush = colorStyle.getBrush();
      result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
      result = (Float.hashCode(colorStyle.getAlpha()) + result) * 31;
      TextUnitType[] unitTypes = TextUnit.unitTypes;
      result = HashUtils.combine(result, 31, this.fontSize);
      FontWeight fontWeight = this.fontWeight;
      result = (result + (fontWeight != null ? fontWeight.value : 0)) * 31;
      FontStyle fontStyle = this.fontStyle;
      result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamily fontFamily = this.fontFamily;
      result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      result = HashUtils.combine((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
      BaselineShift baselineShift = this.baselineShift;
      result = (result + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
      GeometricTransform textGeometricTransform = this.textGeometricTransform;
      result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
      LocaleList localeList = this.localeList;
      result = HashUtils.combine((result + (localeList != null ? localeList.value.hashCode() : 0)) * 31, 31, this.background);
      TextDecoration textDecoration = this.textDecoration;
      result = (result + (textDecoration != null ? textDecoration.value : 0)) * 31;
      Shadow shadow = this.shadow;
      // 961 is 31 times 31, so the chain takes one extra multiply before drawStyle is added last.
      result = (result + (shadow != null ? shadow.hashCode() : 0)) * 961;
      DeductionCalculator drawStyle = this.drawStyle;
      return result + (drawStyle != null ? drawStyle.hashCode() : 0);
   }

   /**
    * Colors and text units are formatted to text first, and platformStyle is always printed as
    * null.
    */
   @Override    public final String toString() {
      ColorStyle colorStyle = this.colorStyle;
      String colorText = ColorFormatter.format(colorStyle.getColor());
      Brush brush = colorStyle.getBrush();
      float alpha = colorStyle.getAlpha();
      String fontSizeText = TextUnit.format(this.fontSize);
      String letterSpacingText = TextUnit.format(this.letterSpacing);
      String backgroundText = ColorFormatter.format(this.background);
      StringBuilder builder = new StringBuilder("SpanStyle(color=");
      builder.append(colorText);
      builder.append(", brush=");
      builder.append(brush);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", fontSize=");
      builder.append(fontSizeText);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", fontSynthesis=");
      builder.append(this.fontSynthesis);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontFeatureSettings=");
      // Appends the feature settings, the letterSpacing label and its value, and the baselineShift
      // label, in that order.
      BuilderUtils.appendAll(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
      return builder.append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform).append(", localeList=").append(this.localeList)
              .append(", background=").append(backgroundText).append(", textDecoration=").append(this.textDecoration).append(", shadow=").append(this.shadow)
              .append(", platformStyle=null, drawStyle=").append(this.drawStyle).append(")").toString();
   }

   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                    FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                    GeometricTransform textGeometricTransform, LocaleList localeList, long background,
                    TextDecoration textDecoration, Shadow shadow) {
      // A color of 16L becomes ComposeKeys.NoBrush instead of a SolidColor, and drawStyle is
      // always null on this path.
      this(color != 16L ? new SolidColor(color) : ComposeKeys.NoBrush, fontSize, fontWeight, fontStyle, fontSynthesis,
           fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
           textDecoration, shadow, null);
   }
}
