/*
 * Runs one of two day-close operations chosen by caseIndex: 0 executes a SqlQueryTask for date on
 * the local database and yields Unit, and any other value GETs the day-close preview from the API
 * and returns the decoded result.
 */
package unnamed

import com.zendetix.app.data.model.DayClosePreview

class DayClosePreviewFetcher(
    val owner: DayCloseRepository,
    val date: String?,
    val caseIndex: Int
) {
    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            val b = owner.source.database
            val l = SqlQueryTask(date, 4)
            b.execute(l)
            Unit
        }
        else -> {
            val c = owner.source.api
            // A null date sends no query parameters at all, rather than a date key with no value.
            val map: Map<String, String> = if (date != null) {
                java.util.Collections.singletonMap("date", date)
            } else {
                emptyMap()
            }
            val serializer = DayClosePreview.serializer()
            c.request(
                HttpMethod.GET,
                "day-close/preview",
                map,
                null,
                serializer
            )
        }
    }
}
