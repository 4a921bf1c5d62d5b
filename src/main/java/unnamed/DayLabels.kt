package unnamed

import java.time.Instant
import java.time.ZoneOffset

/** The business day ("yyyy-MM-dd", India time, UTC+5:30) of the instant [millis]: the day DayRanges.forDay spans. */
fun date(millis: Long): String = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.ofHoursMinutes(5, 30)).toLocalDate().toString()
