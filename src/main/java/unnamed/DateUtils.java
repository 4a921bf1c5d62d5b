package unnamed;

import java.time.ZoneOffset;

/** The app's fixed day offset (IST) under the name the list sections read it by; see DayDates. */
public final class DateUtils {
    public static final ZoneOffset zoneOffset = DayDates.zoneOffset;

    private DateUtils() {
    }
}
