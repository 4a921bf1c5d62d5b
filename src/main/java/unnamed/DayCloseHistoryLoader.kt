package unnamed

import com.zendetix.app.data.model.DayClose
import com.zendetix.app.data.session.PersistedSession
import kotlinx.serialization.builtins.ListSerializer

class DayCloseHistoryLoader(private val repository: DayCloseRepository) {
    /** Reads the stored day-close entries of the signed-in tenant; null without a session or tenant. */
    suspend fun load(): List<*>? {
        // Null when nobody is signed in.
        val session: PersistedSession = repository.backend.sessions.current() ?: return null
        // A session without a tenant also gives null rather than an empty list.
        val tenantId = session.tenantId ?: return null
        return repository.backend.database.read(QueryAction(tenantId, 5)) as List<*>
    }

    /** Requests the day-close history from the server. */
    suspend fun fetchHistory(): Any? {
        // The history is decoded as a list of day-close entries; the request has no body.
        return repository.backend.http.request(
            HttpVerb.GET,
            "day-close/history",
            QueryParameters().build(),
            null,
            ListSerializer(DayClose.serializer()),
        )
    }
}
