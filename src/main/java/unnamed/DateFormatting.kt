package unnamed

/** Date texts of the reports; days are Indian days (UTC+05:30), as ReportBuilder's month bounds. */
object DateFormatting {
    /** ISO date (yyyy-MM-dd) of [epochMillis]; PartyReportLoader names GST exports by its first seven characters. */
    @JvmStatic
    fun isoDate(epochMillis: Long): String = date(epochMillis)
}
