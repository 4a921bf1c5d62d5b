package unnamed;

public abstract class TextStyleDefaults {
   public static final StyleSpec largeStyle;
   public static final StyleSpec bodyStyle;
   public static final StyleSpec smallStyle;
   public static final StyleSpec baseStyle;
   public static final StyleSpec emphasisStyle;
   public static final StyleSpec strongStyle;
   public static final StyleSpec captionStyle;
   public static final StyleSpec headingStyle;
   public static final StyleSpec subheadingStyle;
   public static final StyleSpec labelStyle;
   public static final StyleSpec overlineStyle;
   public static final StyleSpec footnoteStyle;

   static {
      FontSet family = FontFamilies.body;
      long fontSize = TypeTokens.sp(11 );
      long lineHeight = TypeTokens.sp(15 );
      long color = ColorTokens.onSurface;
      // The body family is kept here because family is later changed to the heading and footnote
      // families.
      FontSet bodyFamily = family;
      largeStyle = new StyleSpec(color, fontSize, null, family, 0L, 0, lineHeight, 16646108);
      TextAlignment align = TextAlignment.alignCenter;
      fontSize = TypeTokens.sp(11 );
      // This letter spacing is used only by bodyStyle, until it is reassigned for overlineStyle.
      long letterSpacing = TypeTokens.lerp(0.07F, 8589934592L);
      bodyStyle = new StyleSpec(color, fontSize, align, bodyFamily, letterSpacing, 0, 0L, 16777048);
      fontSize = TypeTokens.sp(13 );
      lineHeight = TypeTokens.sp(18 );
      smallStyle = new StyleSpec(color, fontSize, null, family, 0L, 0, lineHeight, 16646108);
      fontSize = TypeTokens.sp(15 );
      lineHeight = TypeTokens.sp(20 );
      // Color changes here, so baseStyle and every style after it use ColorTokens.surface, not
      // onSurface.
      color = ColorTokens.surface;
      baseStyle = new StyleSpec(color, fontSize, null, bodyFamily, 0L, 0, lineHeight, 16646108);
      // The copies inherit every property of baseStyle except alignment: emphasis uses the default
      // alignment, strong uses center.
      emphasisStyle = StyleSpec.copy(baseStyle, 0L, 0L, TextAlignment.alignDefault, null, 0L, 0, 0L, null, 16777211);
      strongStyle = StyleSpec.copy(baseStyle, 0L, 0L, align, null, 0L, 0, 0L, null, 16777211);
      fontSize = TypeTokens.sp(17 );
      lineHeight = TypeTokens.sp(23 );
      captionStyle = new StyleSpec(color, fontSize, null, family, 0L, 0, lineHeight, 16646108);
      family = FontFamilies.heading;
      align = TextAlignment.alignEnd;
      color = ColorTokens.surface;
      fontSize = TypeTokens.sp(20 );
      lineHeight = TypeTokens.sp(26 );
      headingStyle = new StyleSpec(color, fontSize, align, family, 0L, 0, lineHeight, 16646104);
      fontSize = TypeTokens.sp(28 );
      lineHeight = TypeTokens.sp(34 );
      subheadingStyle = new StyleSpec(color, fontSize, align, family, 0L, 0, lineHeight, 16646104);
      fontSize = TypeTokens.sp(36 );
      lineHeight = TypeTokens.sp(41 );
      // headingFamily keeps the heading family for overlineStyle; family is changed to the
      // footnote family right after.
      FontSet headingFamily = family;
      labelStyle = new StyleSpec(color, fontSize, TextAlignment.alignCenter, family, 0L, 0, lineHeight, 16646104);
      fontSize = TypeTokens.sp(52 );
      lineHeight = TypeTokens.sp(58 );
      letterSpacing = TypeTokens.em(-0.4);
      overlineStyle = new StyleSpec(color, fontSize, TextAlignment.alignCenter, 
            headingFamily, letterSpacing, 0, lineHeight, 16645976);
      family = FontFamilies.footnote;
      fontSize = TypeTokens.sp(13 );
      color = ColorTokens.surface;
      // The footnote style passes 0L for line height and letter spacing, like the styles above
      // that take the StyleSpec defaults.
      footnoteStyle = new StyleSpec(color, fontSize, null, family, 0L, 0, 0L, 16777180);
   }
}
