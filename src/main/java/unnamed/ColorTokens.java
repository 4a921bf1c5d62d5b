/*
 * Holds the app's colours as static long constants that composables read directly, with no
 * instance and no state. Many tokens share the same colour, but each one is written as its own
 * literal, so editing one does not move the others. The upper-case and one-letter names are
 * different: they are assigned from tokens declared earlier and follow them. Every long here is a
 * compile-time constant, so javac copies its value into each class that reads it, and those
 * classes must be recompiled to see a change.
 */
package unnamed;

/**
 * The app's color tokens, as Compose packs sRGB colors (ARGB in the high 32 bits): onSurface for
 * text on the light surface, surface for the dark ink the body and heading styles are set in,
 * then the screens' tokens.
 */
public final class ColorTokens {
    /**
     * Worked value: 0xFF1C1B1FL << 32 is 0xFF1C1B1F00000000L, with the low 32 bits left zero. The
     * top byte sets the sign bit, so the long is negative as a Java number; the bits carry the
     * colour, not the sign.
     */
    public static final long onSurface = 0xFF1C1B1FL << 32;
    /**
     * The L suffix matters here. Java masks int shift counts to five bits, so an int shifted by 32
     * is shifted by 0. Widening that int would then put the colour in the low half and fill the
     * high half with ones.
     */
    public static final long surface = 0xFF212121L << 32;
    // The day-close screen's tokens: brand and text inks, card border, icon tint, and the green
    // and red a cash difference is shown in.
    public static final long primary = 0xFF2E7D32L << 32;
    /**
     * Holds the same value as onSurface, but as a separate literal, so changing one leaves the
     * other as it was.
     */
    public static final long textPrimary = 0xFF1C1B1FL << 32;
    public static final long textMuted = 0xFF6B6B6BL << 32;
    public static final long border = 0xFFE0E0E0L << 32;
    public static final long icon = 0xFF49454FL << 32;
    /**
     * positive repeats primary's value, and negative repeats the value that danger and error hold
     * further down.
     */
    public static final long positive = 0xFF2E7D32L << 32;
    public static final long negative = 0xFFC62828L << 32;

    // The screens' tokens: brand and accents, text inks, surfaces and lines, and the state colours
    // (danger, success, warning, info, selection, meters, badges, the ledger sections).
    public static final long accent = 0xFF2E7D32L << 32;
    /**
     * accentSoft shares its value with primaryBackground, primarySoft, successContainer,
     * positiveSoft, selectedBackground, badgeBackground and commodityIconBackground; each of these
     * is its own literal.
     */
    public static final long accentSoft = 0xFFE8F5E9L << 32;
    public static final long accentVariant = 0xFF1B5E20L << 32;
    /**
     * brand repeats the literal used by primary, accent, success and selected, among others.
     */
    public static final long brand = 0xFF2E7D32L << 32;
    public static final long brandDeep = 0xFF1B5E20L << 32;
    /**
     * onBrand has the same value as onAccent, onPrimary, onInk, surfaceRaised, cardBackground,
     * dialogContainer, headerContent and navBar.
     */
    public static final long onBrand = 0xFFFFFFFFL << 32;
    public static final long onAccent = 0xFFFFFFFFL << 32;
    public static final long primaryAccent = 0xFF2E7D32L << 32;
    public static final long primaryBackground = 0xFFE8F5E9L << 32;
    public static final long primaryDark = 0xFF1B5E20L << 32;
    public static final long primarySoft = 0xFFE8F5E9L << 32;
    public static final long primaryText = 0xFF1C1B1FL << 32;
    public static final long onPrimary = 0xFFFFFFFFL << 32;
    public static final long secondary = 0xFF00695CL << 32;
    public static final long secondaryContainer = 0xFFE0F2F1L << 32;
    public static final long tertiary = 0xFF6A4C93L << 32;
    public static final long tertiarySoft = 0xFFEFE7F7L << 32;
    public static final long highlight = 0xFFFFF8E1L << 32;
    /**
     * ink equals onSurface, textPrimary, primaryText, textBody and message.
     */
    public static final long ink = 0xFF1C1B1FL << 32;
    public static final long inkSecondary = 0xFF49454FL << 32;
    public static final long inkMuted = 0xFF6B6B6BL << 32;
    public static final long inkFaint = 0xFF9E9E9EL << 32;
    public static final long onInk = 0xFFFFFFFFL << 32;
    public static final long textBody = 0xFF1C1B1FL << 32;
    public static final long textSecondary = 0xFF5F5F66L << 32;
    public static final long textTertiary = 0xFF7A7A80L << 32;
    public static final long textFaint = 0xFF9E9E9EL << 32;
    public static final long textSubtle = 0xFF757575L << 32;
    public static final long textDisabled = 0xFFBDBDBDL << 32;
    /**
     * secondaryText repeats textSecondary's value, and tertiaryText repeats textTertiary's; each
     * pair differs only in word order.
     */
    public static final long secondaryText = 0xFF5F5F66L << 32;
    public static final long tertiaryText = 0xFF7A7A80L << 32;
    public static final long mutedText = 0xFF6B6B6BL << 32;
    /**
     * muted and mutedColor repeat mutedText, which in turn equals textMuted and inkMuted.
     */
    public static final long muted = 0xFF6B6B6BL << 32;
    public static final long mutedColor = 0xFF6B6B6BL << 32;
    public static final long labelColor = 0xFF5F5F66L << 32;
    public static final long hintColor = 0xFF9E9E9EL << 32;
    public static final long noteColor = 0xFF757575L << 32;
    public static final long onSurfaceVariantColor = 0xFF49454FL << 32;
    public static final long subtitle = 0xFF5F5F66L << 32;
    public static final long label = 0xFF5F5F66L << 32;
    public static final long hint = 0xFF9E9E9EL << 32;
    public static final long message = 0xFF1C1B1FL << 32;
    public static final long surfaceAlt = 0xFFF5F5F5L << 32;
    public static final long surfaceMuted = 0xFFF5F5F5L << 32;
    /**
     * surfaceVariant differs from surfaceAlt and surfaceMuted, which share one value with each
     * other; the alias f takes surfaceVariant.
     */
    public static final long surfaceVariant = 0xFFF3F3F6L << 32;
    public static final long surfaceRaised = 0xFFFFFFFFL << 32;
    public static final long surfaceIcon = 0xFFEEEEEEL << 32;
    public static final long cardBackground = 0xFFFFFFFFL << 32;
    public static final long dialogContainer = 0xFFFFFFFFL << 32;
    public static final long headerBackground = 0xFF2E7D32L << 32;
    public static final long headerContent = 0xFFFFFFFFL << 32;
    public static final long navBar = 0xFFFFFFFFL << 32;
    public static final long iconBackground = 0xFFEEEEEEL << 32;
    public static final long iconMuted = 0xFF9E9E9EL << 32;
    public static final long iconTint = 0xFF49454FL << 32;
    /**
     * divider and dividerColor share the value of border, outlineVariant and meterTrack; the
     * aliases x and y both take divider.
     */
    public static final long divider = 0xFFE0E0E0L << 32;
    public static final long dividerColor = 0xFFE0E0E0L << 32;
    public static final long outline = 0xFFD0D0D0L << 32;
    public static final long outlineVariant = 0xFFE0E0E0L << 32;
    public static final long borderStrong = 0xFF9E9E9EL << 32;
    public static final long disabled = 0xFFBDBDBDL << 32;
    /**
     * danger, error, errorColor, errorTextColor, negative, toneAlert, meterFull and agingAccent
     * all hold one value, each written separately.
     */
    public static final long danger = 0xFFC62828L << 32;
    public static final long dangerSoft = 0xFFFFEBEEL << 32;
    public static final long error = 0xFFC62828L << 32;
    public static final long errorColor = 0xFFC62828L << 32;
    public static final long errorTextColor = 0xFFC62828L << 32;
    public static final long alert = 0xFFD84315L << 32;
    public static final long alertDark = 0xFFBF360CL << 32;
    public static final long success = 0xFF2E7D32L << 32;
    public static final long successContainer = 0xFFE8F5E9L << 32;
    public static final long positiveDark = 0xFF1B5E20L << 32;
    public static final long positiveSoft = 0xFFE8F5E9L << 32;
    public static final long negativeSoft = 0xFFFFEBEEL << 32;
    public static final long warning = 0xFFEF6C00L << 32;
    public static final long warningSoft = 0xFFFFF3E0L << 32;
    public static final long info = 0xFF1565C0L << 32;
    public static final long infoSoft = 0xFFE3F2FDL << 32;
    public static final long neutral = 0xFF616161L << 32;
    public static final long neutralSoft = 0xFFF5F5F5L << 32;
    public static final long neutralAccent = 0xFF757575L << 32;
    public static final long neutralBackground = 0xFFF5F5F5L << 32;
    public static final long selected = 0xFF2E7D32L << 32;
    public static final long selectedBackground = 0xFFE8F5E9L << 32;
    public static final long selectedBorder = 0xFF2E7D32L << 32;
    public static final long selectedPill = 0xFFC8E6C9L << 32;
    public static final long selectedText = 0xFF1B5E20L << 32;
    /**
     * unselected shares its value with surfaceAlt, surfaceMuted, neutralSoft and
     * neutralBackground; the alias h reads unselected only.
     */
    public static final long unselected = 0xFFF5F5F5L << 32;
    public static final long toneAccent = 0xFF2E7D32L << 32;
    public static final long toneAlert = 0xFFC62828L << 32;
    public static final long toneCalm = 0xFF1565C0L << 32;
    public static final long lock = 0xFF6A4C93L << 32;
    public static final long lockSoft = 0xFFEFE7F7L << 32;
    public static final long badgeBackground = 0xFFE8F5E9L << 32;
    public static final long badgeText = 0xFF1B5E20L << 32;
    public static final long subscriptionActive = 0xFF2E7D32L << 32;
    public static final long subscriptionFree = 0xFF757575L << 32;
    public static final long meterFill = 0xFF2E7D32L << 32;
    public static final long meterFull = 0xFFC62828L << 32;
    public static final long meterTrack = 0xFFE0E0E0L << 32;
    public static final long advanceAccent = 0xFFEF6C00L << 32;
    public static final long advanceBackground = 0xFFFFF3E0L << 32;
    public static final long agingAccent = 0xFFC62828L << 32;
    public static final long agingBackground = 0xFFFFEBEEL << 32;
    public static final long commodityIcon = 0xFF2E7D32L << 32;
    public static final long commodityIconBackground = 0xFFE8F5E9L << 32;
    public static final long expenseIcon = 0xFF6A4C93L << 32;
    public static final long expenseIconBackground = 0xFFEFE7F7L << 32;
    // The upper-case and short names the screens also use for the same tokens.
    public static final long ACCENT = accent;
    /**
     * Each alias from here on reads a token declared above it, because Java rejects a simple-name
     * forward reference in a static initializer. For that reason the aliases have to come after
     * the tokens they copy.
     */
    public static final long ACCENT_SOFT = accentSoft;
    /**
     * ACCENT_TEXT takes accent, just as ACCENT does, rather than any of the text tokens.
     */
    public static final long ACCENT_TEXT = accent;
    public static final long ALERT = alert;
    public static final long ALERT_DARK = alertDark;
    public static final long BADGE_BACKGROUND = badgeBackground;
    public static final long BORDER_STRONG = borderStrong;
    public static final long DIVIDER = divider;
    public static final long HIGHLIGHT = highlight;
    public static final long HINT = hint;
    public static final long INFO = info;
    public static final long INFO_SOFT = infoSoft;
    public static final long LABEL = label;
    public static final long MESSAGE = message;
    public static final long MUTED_TEXT = mutedText;
    public static final long NEGATIVE = negative;
    public static final long NEGATIVE_SOFT = negativeSoft;
    public static final long NEUTRAL_SOFT = neutralSoft;
    public static final long ON_PRIMARY = onPrimary;
    public static final long ON_SURFACE = onSurface;
    public static final long OUTLINE = outline;
    public static final long POSITIVE = positive;
    public static final long POSITIVE_DARK = positiveDark;
    public static final long POSITIVE_SOFT = positiveSoft;
    public static final long PRIMARY = primary;
    public static final long SECONDARY = secondary;
    public static final long SUBTITLE = subtitle;
    public static final long SURFACE = surface;
    public static final long SURFACE_ICON = surfaceIcon;
    public static final long SURFACE_MUTED = surfaceMuted;
    public static final long SURFACE_RAISED = surfaceRaised;
    public static final long SURFACE_VARIANT = surfaceVariant;
    public static final long TERTIARY = tertiary;
    public static final long TEXT_BODY = textBody;
    public static final long TEXT_FAINT = textFaint;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long WARNING = warning;
    public static final long WARNING_SOFT = warningSoft;
    /**
     * The one-letter names copy the tokens they are assigned from. Both k and g take
     * textSecondary, and l takes labelColor, which has the same value.
     */
    public static final long a = textPrimary;
    public static final long c = iconBackground;
    public static final long d = accent;
    public static final long f = surfaceVariant;
    public static final long g = textSecondary;
    public static final long h = unselected;
    public static final long k = textSecondary;
    public static final long l = labelColor;
    public static final long p = error;
    public static final long x = divider;
    public static final long y = divider;
    public static final long D = accentSoft;
    public static final long E = accent;
    /** The card background as a brush. */
    public static final BrushSpec cardBrush = new SolidColorBrush(cardBackground);

    /**
     * No instances are made. cardBrush is not a constant expression, so unlike the long tokens it
     * is not inlined into readers; it is built once when the class initializes and then shared.
     */
    private ColorTokens() {
    }
}
