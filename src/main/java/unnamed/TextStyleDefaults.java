/*
 * Builds the app's shared text styles once in a static initializer and exposes them as constants.
 * The first group is assembled from local font size, line height, colour, alignment and family
 * values that are reassigned as the block goes on, so each style takes whatever those locals hold
 * at its constructor call, and reordering steps changes the results. Two styles are copies of
 * baseStyle. The named scale further down is built directly from tokens and does not depend on
 * that block.
 */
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
      // Keeps the body family for bodyStyle and baseStyle, because family itself later moves to
      // the heading and footnote families.
      FontSet bodyFamily = family;
      // largeStyle is 11sp on 15sp lines in the onSurface colour, passing null alignment and zero
      // letter spacing.
      largeStyle = new StyleSpec(color, fontSize, null, family, 0L, 0, lineHeight, 16646108);
      // The centred alignment stays in align and is reused by bodyStyle and later by strongStyle.
      TextAlignment align = TextAlignment.alignCenter;
      fontSize = TypeTokens.sp(11 );
      // Letter spacing for bodyStyle comes from TypeTokens.lerp with 0.07F and a fixed long
      // argument.
      long letterSpacing = TypeTokens.lerp(0.07F, 8589934592L);
      // bodyStyle passes 0L for line height, unlike the styles around it, and keeps the same 11sp
      // size as largeStyle.
      bodyStyle = new StyleSpec(color, fontSize, align, bodyFamily, letterSpacing, 0, 0L, 16777048);
      fontSize = TypeTokens.sp(13 );
      lineHeight = TypeTokens.sp(18 );
      smallStyle = new StyleSpec(color, fontSize, null, family, 0L, 0, lineHeight, 16646108);
      fontSize = TypeTokens.sp(15 );
      lineHeight = TypeTokens.sp(20 );
      // baseStyle, captionStyle and the heading-family styles below use the surface colour; the
      // three styles above use onSurface.
      color = ColorTokens.surface;
      baseStyle = new StyleSpec(color, fontSize, null, bodyFamily, 0L, 0, lineHeight, 16646108);
      // Both copies start from baseStyle and differ only in the alignment argument: alignDefault
      // here, the centred align for strongStyle.
      emphasisStyle = StyleSpec.copy(baseStyle, 0L, 0L, TextAlignment.alignDefault, null, 0L, 0, 0L, null, 16777211);
      strongStyle = StyleSpec.copy(baseStyle, 0L, 0L, align, null, 0L, 0, 0L, null, 16777211);
      fontSize = TypeTokens.sp(17 );
      lineHeight = TypeTokens.sp(23 );
      // captionStyle still uses the body family, since family is only switched to the heading
      // family on the next step.
      captionStyle = new StyleSpec(color, fontSize, null, family, 0L, 0, lineHeight, 16646108);
      // headingStyle and subheadingStyle share the heading family and end alignment, at 20/26sp
      // and 28/34sp.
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
      // headingFamily holds the heading family for overlineStyle, although family itself is not
      // changed until the footnote step.
      FontSet headingFamily = family;
      // labelStyle replaces the end alignment with centre alignment, at 36sp on 41sp lines.
      labelStyle = new StyleSpec(color, fontSize, TextAlignment.alignCenter, family, 0L, 0, lineHeight, 16646104);
      fontSize = TypeTokens.sp(52 );
      lineHeight = TypeTokens.sp(58 );
      // overlineStyle gets a letter spacing of -0.4 em, at 52sp on 58sp lines.
      letterSpacing = TypeTokens.em(-0.4);
      overlineStyle = new StyleSpec(color, fontSize, TextAlignment.alignCenter, 
            headingFamily, letterSpacing, 0, lineHeight, 16645976);
      family = FontFamilies.footnote;
      fontSize = TypeTokens.sp(13 );
      color = ColorTokens.surface;
      // footnoteStyle uses the footnote family at 13sp and passes 0L line height and null
      // alignment.
      footnoteStyle = new StyleSpec(color, fontSize, null, family, 0L, 0, 0L, 16777180);
   }

   // The named styles of the app's type scale (body, captions, labels, titles, display and the
   // unit and sign styles), set in the primary text ink; the short and upper-case names are
   // further names of the same styles.
   public static final StyleSpec body = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(15), null, FontFamilies.body, 0L, 0, TypeTokens.sp(20), 16646108);
   public static final StyleSpec bodyMedium = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(14), null, FontFamilies.body, 0L, 0, TypeTokens.sp(20), 16646108);
   public static final StyleSpec bodySmall = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(12), null, FontFamilies.body, 0L, 0, TypeTokens.sp(16), 16646108);
   public static final StyleSpec bodyStrong = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(15), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(20), 16646108);
   /**
    * caption repeats bodySmall's arguments, and unit repeats them again further down.
    */
   public static final StyleSpec caption = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(12), null, FontFamilies.body, 0L, 0, TypeTokens.sp(16), 16646108);
   public static final StyleSpec chip = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(13), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(18), 16646108);
   /**
    * dense, detailStyle, hint and small are built from identical arguments but remain separate
    * instances.
    */
   public static final StyleSpec dense = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(13), null, FontFamilies.body, 0L, 0, TypeTokens.sp(18), 16646108);
   public static final StyleSpec detailStyle = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(13), null, FontFamilies.body, 0L, 0, TypeTokens.sp(18), 16646108);
   public static final StyleSpec display = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(36), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(44), 16646108);
   public static final StyleSpec heading = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(20), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(26), 16646108);
   public static final StyleSpec headline = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(24), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(32), 16646108);
   public static final StyleSpec hint = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(13), null, FontFamilies.body, 0L, 0, TypeTokens.sp(18), 16646108);
   public static final StyleSpec label = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(14), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(20), 16646108);
   public static final StyleSpec labelSmall = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(11), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(16), 16646108);
   public static final StyleSpec large = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(17), null, FontFamilies.body, 0L, 0, TypeTokens.sp(23), 16646108);
   public static final StyleSpec overline = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(11), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(16), 16646108);
   /**
    * regularStyle repeats body's arguments as its own instance, and titleStyle does the same for
    * title.
    */
   public static final StyleSpec regularStyle = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(15), null, FontFamilies.body, 0L, 0, TypeTokens.sp(20), 16646108);
   /**
    * signStyle is the only member of this scale set in the footnote family.
    */
   public static final StyleSpec signStyle = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(13), null, FontFamilies.footnote, 0L, 0, TypeTokens.sp(18), 16646108);
   public static final StyleSpec small = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(13), null, FontFamilies.body, 0L, 0, TypeTokens.sp(18), 16646108);
   public static final StyleSpec smallest = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(10), null, FontFamilies.body, 0L, 0, TypeTokens.sp(14), 16646108);
   public static final StyleSpec title = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(18), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(24), 16646108);
   public static final StyleSpec titleLarge = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(22), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(28), 16646108);
   public static final StyleSpec titleMedium = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(16), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(24), 16646108);
   public static final StyleSpec titleStyle = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(18), null, FontFamilies.heading, 0L, 0, TypeTokens.sp(24), 16646108);
   public static final StyleSpec unit = new StyleSpec(ColorTokens.textPrimary, TypeTokens.sp(12), null, FontFamilies.body, 0L, 0, TypeTokens.sp(16), 16646108);
   /**
    * These aliases point at the same instances as the named styles, so a == body and SUBTITLE ==
    * titleMedium both hold.
    */
   public static final StyleSpec DEFAULT = body;
   public static final StyleSpec HINT = hint;
   public static final StyleSpec SUBTITLE = titleMedium;
   public static final StyleSpec a = body;
   public static final StyleSpec b = overline;
   public static final StyleSpec c = caption;
   public static final StyleSpec d = bodySmall;
   public static final StyleSpec f = bodyMedium;
   public static final StyleSpec h = title;
   public static final StyleSpec i = headline;
   public static final StyleSpec k = display;
}
