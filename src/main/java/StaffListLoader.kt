/*
 * Extensions on StaffDataSource that hand work to services.dispatcher. refreshStaff fetches the
 * staff rows from "users" and passes them, with the session token, to StaffMapper.
 */
import com.zendetix.app.data.model.StaffRow
import kotlinx.serialization.builtins.ListSerializer
import unnamed.*

internal suspend fun StaffDataSource.runStaffTask(key: String) {
    services.dispatcher.execute(StaffKeyTask(key))
}

internal suspend fun StaffDataSource.refreshStaff() {
    val token = services.getSessionToken()
    // The response body is decoded as a list of StaffRow.
    val rows: List<StaffRow> = services.apiClient.sendRequest(
        RequestMethod.GET,
        "users",
        RequestNoBody.NONE,
        null,
        ListSerializer(StaffRow.serializer()),
    )
    services.dispatcher.execute(StaffMapper(token, rows, this))
}
