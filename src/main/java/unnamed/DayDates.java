package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Calendar days of epoch-millisecond times, at the app's fixed offset (+05:30, as DayLabels uses). */
public final class DayDates {
    public static final ZoneOffset zoneOffset = ZoneOffset.ofHoursMinutes(5, 30);

    private DayDates() {
    }

    /** The local date at zoneOffset of the given epoch milliseconds. */
    public static LocalDate localDateOf(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(zoneOffset).toLocalDate();
    }
}
