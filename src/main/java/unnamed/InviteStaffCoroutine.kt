/*
 * Registers a new staff member locally and queues the invite for the server. The name is trimmed
 * and the email is trimmed and lowercased. The permission set starts from the role's defaults and
 * is adjusted by the given changes. The row is written to the local database before the invite
 * request enters the outbox, and caches are invalidated last.
 */
package unnamed

import com.zendetix.app.data.model.InviteStaffInput
import com.zendetix.app.data.model.StaffRow

import java.util.Locale

internal suspend fun inviteStaffCoroutine(
    service: StaffDataSource,
    permissionChanges: Map<StaffPermission, Boolean>,
    fullName: String,
    email: String,
    phoneE164: String,
    role: StaffRole,
): StaffRow {
    val token = service.dependencies.getSessionToken()
    val permissions = permissionChanges.mapKeys { it.key.name }
    val generatedId = DateUtil.generateId()
    val name = fullName.trim()
    val mail = email.trim().lowercase(Locale.ROOT)
    val roleName = role.name
    val defaults = StaffDataSource.roleDefaults[role]
    // A copy is edited so the role defaults stay unchanged; defaults {A, B} with changes {B=false,
    // C=true} give {A, C}, and a role with no defaults starts from an empty set.
    val selected = (defaults ?: kotlin.collections.emptySet()).toMutableSet()
    for ((key, value) in permissionChanges) {
        if (value) {
            selected.add(key)
        } else {
            selected.remove(key)
        }
    }
    val list = selected.map { it.name }
    val staffRow = StaffRow(generatedId, generatedId, name, mail, phoneE164, roleName, permissions, list, true, false)
    val database = service.dependencies.database
    database.writeSuspend(StaffRowUpdateAction(token, staffRow, service, 0))
    // Empty permission overrides are sent as null rather than as an empty map.
    val map = if (permissions.isEmpty()) null else permissions
    val input = InviteStaffInput(staffRow.name, staffRow.email, phoneE164, roleName, map)
    val body = JsonCodec.instance.encodeToElement(InviteStaffInput.serializer(), input)
    val envelope = ApiRequest(ApiEndpoint.INVITE_STAFF, HttpMethod.POST, "users", body)
    service.dependencies.outboxSyncRepository(token, envelope, StaffListLoader(service, generatedId, null))
    service.dependencies.invalidateCaches()
    return staffRow
}
