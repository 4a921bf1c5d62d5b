/*
 * Sends a staff update as an immediate PATCH, without the pending queue. The returned row is then
 * saved locally under the current token, and the same row is returned to the caller.
 */
package unnamed

import com.zendetix.app.data.model.StaffRow
import com.zendetix.app.data.model.UpdateStaffInput

internal suspend fun SubscriptionRepository.updateStaff(
    repository: String,
    id: StaffRole,
    payload: Map<StaffField, Any>,
    method: Boolean?,
): StaffRow {
    val token = worker.tokenOrThrow()
    val row = worker.client.request(
        HttpMethod.PATCH,
        "users/$repository",
        emptyMap(),
        ApiJson.json.encodeToJsonElement(
            UpdateStaffInput.serializer(),
            UpdateStaffInput(id.name, payload.mapKeys { it.key.name }, method),
        ),
        StaffRow.serializer(),
    )
    worker.db.transaction { saveStaffRow(token, row) }
    return row
}
