package unnamed;

/** A mobile number as typed after the +91 the field shows: its digits only, at most ten (as the new lot's farmer card keeps them). */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 10; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }
}
