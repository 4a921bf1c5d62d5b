package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

/** The business day of a date ("yyyy-MM-dd"): midnight to midnight in India (UTC+5:30), as the reports count it. */
public final class DayRanges {
    private static final long IST_OFFSET_MS = 19800000L;
    private static final long DAY_MS = 86400000L;

    private DayRanges() {
    }

    public static DateRange forDay(String date) {
        long start = LocalDate.parse(date).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() - IST_OFFSET_MS;
        return new DateRange(start, start + DAY_MS, date);
    }
}
