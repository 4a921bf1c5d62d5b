package unnamed;

/** Phone numbers as the trade screens show them; see PhoneFormatter. */
public final class PhoneFormats {
    /** The formatter these helpers hand on to. */
    public static final PhoneFormatter INSTANCE = PhoneFormatter.INSTANCE;

    private PhoneFormats() {
    }

    public static String format(String phone) {
        return PhoneFormatter.a(phone);
    }
}
