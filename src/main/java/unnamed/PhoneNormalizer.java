package unnamed;

/**
 * A typed Indian mobile number as the ten national digits WhatsApp links are built from (the
 * caller prefixes country code 91): separators, a leading +91, 91 or 0 are dropped; anything that
 * does not leave ten digits gives null.
 */
public final class PhoneNormalizer {
    private PhoneNormalizer() {
    }

    public static String normalize(String phone) {
        if (phone == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String number = digits.toString();
        if (number.length() == 12 && number.startsWith("91")) {
            number = number.substring(2);
        } else if (number.length() == 11 && number.startsWith("0")) {
            number = number.substring(1);
        }
        return number.length() == 10 ? number : null;
    }
}
