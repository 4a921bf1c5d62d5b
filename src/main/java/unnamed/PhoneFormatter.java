package unnamed;

/** Phone numbers as the screens show them. */
public final class PhoneFormatter {
    /** An Indian mobile number in E.164: +91 and ten digits, in two groups of five. */
    public static final TextPattern a = new TextPattern("\\+91(\\d{5})(\\d{5})");

    /** The one formatter (the Kotlin object's instance). */
    public static final PhoneFormatter INSTANCE = new PhoneFormatter();

    private PhoneFormatter() {
    }

    /** The same as {@link #a(String)}, under the name the screens call. */
    public static String format(String phone) {
        return a(phone);
    }

    /** "+919876543210" as "+91 98765 43210"; any other number as it is, and none as "". */
    public static String a(String phone) {
        if (phone == null) {
            return "";
        }
        java.util.regex.Matcher m = a.pattern.matcher(phone);
        return m.matches() ? "+91 " + m.group(1) + " " + m.group(2) : phone;
    }
}
