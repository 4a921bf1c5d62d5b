package unnamed

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Date texts of the reports; days are Indian days (UTC+05:30), as ReportBuilder's month bounds. */
object DateFormatting {
    private val IST: ZoneOffset = ZoneOffset.ofHoursMinutes(5, 30)

    /** ISO date (yyyy-MM-dd) of [epochMillis]; PartyReportLoader names GST exports by its first seven characters. */
    @JvmStatic
    fun isoDate(epochMillis: Long): String =
        DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(epochMillis).atOffset(IST).toLocalDate())
}
