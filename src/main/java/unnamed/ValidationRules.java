package unnamed;

import kotlin.text.Regex;

/** A rule typed text must match, and the phone rule the onboarding form checks its number with. */
public final class ValidationRules {
    /** A ten-digit Indian mobile number, starting 6 to 9. */
    public static final ValidationRules phoneRule = new ValidationRules("[6-9][0-9]{9}");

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
}
