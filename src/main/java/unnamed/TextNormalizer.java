package unnamed;

/**
 * A typed phone number as its field keeps it (FieldSetter kind 23, the farmer form's phone shown
 * after "+91"): only its digits, at most ten.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 10; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
