package unnamed;

import kotlin.text.Regex;

/** A rule typed text must match, and the phone rule the onboarding form checks its number with. */
public final class ValidationRules {
    /** A ten-digit Indian mobile number, starting 6 to 9. */
    public static final ValidationRules phoneRule = new ValidationRules("[6-9][0-9]{9}");

    /** The same phone rule as a regex, under the names the forms read it by. */
    public static final FarmerMarketConstants pattern = new FarmerMarketConstants("[6-9][0-9]{9}");
    public static final FarmerMarketConstants INSTANCE = pattern;
    public static final FarmerMarketConstants logger = pattern;

    /** The rules the settings forms check typed text with (a non-empty text must match whole). */
    public static final TextPattern phone = new TextPattern("[6-9][0-9]{9}");
    /** A GSTIN: state code, PAN, entity number, Z, check character (as TenantFormPatterns.taxId). */
    public static final TextPattern gstin = new TextPattern("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
    /** A UPI id (VPA), handle@provider (as TenantFormPatterns.postalCode). */
    public static final TextPattern upiVpa = new TextPattern("[A-Za-z0-9._-]{2,256}@[A-Za-z][A-Za-z0-9]{1,63}");

    private final Regex regex;

    public ValidationRules(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole text matches; null never does. */
    public boolean isValid(String text) {
        return text != null && regex.matches(text);
    }

    /** The ten national digits of a typed number (PhoneNormalizer), null when there are not ten. */
    public static String normalizePhone(String phone) {
        return PhoneNormalizer.normalize(phone);
    }

    /** A stored number as the screens show it ("+91 98765 43210"). */
    public static String formatPhone(String phone) {
        return PhoneFormatter.a(phone);
    }

    public static String normalize(String phone) {
        return formatPhone(phone);
    }
}
