package unnamed;

/** Phone numbers as the trade screens show them; see PhoneFormatter. */
public final class PhoneFormats {

    private PhoneFormats() {
    }

    public static String format(String phone) {
        return PhoneFormatter.a(phone);
    }
}
