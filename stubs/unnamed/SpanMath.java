// Stand-in for android's PhoneNumberUtils.stripSeparators under the inlined name SpanMath; hands on to the platform's.
package unnamed;

import android.telephony.PhoneNumberUtils;

/** Phone number text without its separators (spaces, dashes, brackets). */
public final class SpanMath {
    private SpanMath() {
    }

    public static String stripFormatting(String number) {
        return PhoneNumberUtils.stripSeparators(number);
    }
}
