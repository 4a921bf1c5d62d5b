package unnamed

import com.zendetix.app.data.model.StaffRow
import kotlinx.serialization.builtins.ListSerializer

/**
 * Fetches the tenant's staff list and replaces its synced staff rows with it (DispatchTask kind 1,
 * in one write); gives the fetched rows.
 */
suspend fun SubscriptionRepository.refreshStaff(): List<StaffRow> {
    val tenantId = context.requireAccountId()
    @Suppress("UNCHECKED_CAST")
    val rows = context.api.sendRequest(
        HttpMethod.GET, "users", emptyMap(), null, ListSerializer(StaffRow.serializer()),
    ) as List<StaffRow>
    context.database.write(DispatchTask(tenantId, rows, this, 1))
    return rows
}
