package unnamed

import com.zendetix.app.data.model.DayClosePreview
import java.time.Instant
import java.time.ZoneOffset

/** The business day ("yyyy-MM-dd", India time, UTC+5:30) of the instant [millis]: the day DayRanges.forDay spans. */
fun date(millis: Long): String = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.ofHoursMinutes(5, 30)).toLocalDate().toString()

/** The day close preview of [date] from the report data a database read answered. */
fun buildDayClosePreview(data: Any?, date: String): DayClosePreview = LedgerMapper.buildDayClosePreview(data as ReportData, date)
