/*
 * Suspend functions that each carry out one data action for a repository, mostly through its
 * shared core (api, local, cache, preferences). Several share one pattern: build a request path,
 * call core.api with an HTTP method and a kotlinx serializer, cast the result to the model type,
 * then store it with core.local.write or drop cache keys. In those functions the request comes
 * first, so a request that throws skips every later write and invalidation. runAction and
 * runDispatched are coroutine helpers rather than data actions.
 */
package unnamed

import com.zendetix.app.data.model.BootstrapRequest
import com.zendetix.app.data.model.BootstrapResponse
import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.RateBoard
import com.zendetix.app.data.model.Sale
import com.zendetix.app.data.model.SaveRateBoardInput
import com.zendetix.app.data.model.SeedSampleResult
import com.zendetix.app.data.model.ShareDayCloseResponse
import com.zendetix.app.data.model.SharePattiResponse
import com.zendetix.app.data.model.Tenant
import com.zendetix.app.data.model.UpdateTenantInput
import com.zendetix.app.data.session.VerifiedAuth
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * The state takes the new value before collection starts, so the collector begins from the updated
 * state.
 */
suspend fun runAction(state: ActionState, value: Any?, callback: ActionCallback) {
    state.update(value)
    StateCollector.collect(StateBlock(state, 3), CallbackBlock(callback, state, null, 4))
}

/**
 * For s = "abc" the path is "day-close/abc/share". The response is written locally under s only
 * after the POST returns.
 */
suspend fun shareDayClose(repo: DayCloseRepository, s: String): ShareDayCloseResponse {
    val core = repo.core
    val api = core.api
    val url = Concatenator.concat("day-close/", s, "/share")
    val serializer = ShareDayCloseResponse.Companion.serializer()
    val responseDto = api.request(HttpMethod.POST, url, emptyMap(), null, serializer, emptyMap())
    val shareDayCloseResponse = responseDto as ShareDayCloseResponse
    core.local.write(LocalWriteBlock(12, shareDayCloseResponse, s))
    return shareDayCloseResponse
}

/**
 * The serializer is nullable, so a JSON null body gives null, and saveLocal is still called with
 * that null.
 */
suspend fun fetchDeductionConfigAndSave(repo: DeductionConfigRepository, s: String): DeductionConfig? {
    val core = repo.core
    val api = core.api
    val url = Strings.concat("deduction-config/commodity/", s)
    val serializer = DeductionConfig.Companion.serializer().nullable
    val responseDto = api.request(HttpMethod.GET, url, emptyMap(), null, serializer)
    val dto = responseDto as DeductionConfig?
    repo.saveLocal(s, dto)
    return dto
}

suspend fun deleteExpense(repo: ExpenseSync, s: String) {
    val core = repo.core
    val tenantId = core.currentTenantId()
    // The local removal happens before anything is sent, so it does not wait for the network. The
    // tenant id is read first so the queued operation carries the tenant active at call time.
    core.local.write(KeyBlock(s, 17))
    // The server delete is queued and sent later by the sync
    val url = "expenses/" + s
    core.enqueue(tenantId, PendingOperation(OperationType.DELETE_EXPENSE, HttpMethod.DELETE, url, null), null)
    core.cache.invalidate("dayClose", "reports")
    core.notifyChanged()
}

/**
 * No request is made; the whole change is a single local write.
 */
suspend fun applyLotUpdate(repo: LotRepository, first: String, second: String) {
    repo.core.local.write(LocalUpdateBlock(repo, first, second, 22))
}

suspend fun recordPattiShare(repo: LotRepository, s: String): SharePattiResponse {
    val core = repo.core
    val api = core.api
    val url = Concatenator.concat("pattis/", s, "/share")
    val serializer = SharePattiResponse.Companion.serializer()
    val responseDto = api.request(HttpMethod.POST, url, emptyMap(), null, serializer, emptyMap())
    val pattiDto = responseDto as SharePattiResponse
    core.local.write(LocalUpdateBlock(pattiDto, repo, s, 23))
    return pattiDto
}

/**
 * The rows list goes into the body as given. Nothing is stored locally; only the "rateBoard" cache
 * key is dropped.
 */
suspend fun saveRateBoard(repo: RateBoardRepository, name: String, rows: ArrayList<*>): RateBoard {
    val core = repo.core
    val api = core.api
    val url = Strings.concat("rate-board/", name)
    val input = SaveRateBoardInput(rows)
    val body = Json.encodeToJsonElement(SaveRateBoardInput.Companion.serializer(), input)
    val serializer = RateBoard.Companion.serializer()
    val responseDto = api.request(HttpMethod.PUT, url, emptyMap(), body, serializer)
    val boardDto = responseDto as RateBoard
    core.cache.invalidate("rateBoard")
    return boardDto
}

/**
 * Only a local write; no request is sent here.
 */
suspend fun deleteSale(repo: SaleSync, sale: Sale, s: String) {
    repo.core.local.write(LocalUpdateBlock(sale, repo, s, 27))
}

/**
 * Uses repo.api directly, with headers built from auth as the last argument. The response is
 * returned without any local storage or cache change.
 */
suspend fun bootstrapAuth(repo: SignInRepository, request: BootstrapRequest, auth: VerifiedAuth): BootstrapResponse {
    val api = repo.api
    val headers = AuthMapper.headersFor(auth)
    val body = Json.encodeToJsonElement(BootstrapRequest.Companion.serializer(), request)
    val serializer = BootstrapResponse.Companion.serializer()
    return api.call(HttpMethod.POST, "auth/bootstrap", emptyMap(), body, serializer, headers)
}

suspend fun deleteStaffUser(repo: StaffDataSource, s: String) {
    val core = repo.core
    val tenantId = core.currentTenantId()
    val url = Strings.concat("users/", s)
    // The delete is sent right away, not queued. The local write below runs only if this send
    // returns normally.
    core.api.send(HttpMethod.DELETE, url)
    core.local.write(CreateFarmerTask(1, tenantId, s))
}

suspend fun seedSampleData(repo: TenantRepository): SeedSampleResult {
    val core = repo.core
    val tenantId = core.currentTenantId()
    val serializer = SeedSampleResult.Companion.serializer()
    val responseDto = core.api.request(HttpMethod.POST, "tenants/sample-data", emptyMap(), null, serializer, emptyMap())
    val seedSampleResult = responseDto as SeedSampleResult
    core.preferences.store.update(TenantScopedBlock(tenantId, 5))
    val cache = core.cache
    // Every cache entry is cleared directly, and "*" is published so subscribers treat all keys as
    // invalidated.
    cache.entries.clear()
    cache.invalidations.publish(setOf("*"))
    core.notifyChanged()
    return seedSampleResult
}

suspend fun updateTenant(repo: TenantRepository, input: UpdateTenantInput): Tenant {
    val core = repo.core
    val body = Json.encodeToJsonElement(UpdateTenantInput.Companion.serializer(), input)
    val serializer = Tenant.Companion.serializer()
    val responseDto = core.api.request(HttpMethod.PATCH, "tenants/me", emptyMap(), body, serializer)
    val tenantDto = responseDto as Tenant
    core.local.write(TenantBlock(tenantDto, repo, 1))
    core.cache.invalidate("tenant", "me")
    return tenantDto
}

suspend fun runDispatched(kind: DispatcherKind, task: CoroutineTask, flow: Flow<*>) {
    try {
        // A task running past 1500 ms is cancelled, and withTimeout throws
        // TimeoutCancellationException.
        withTimeout(1500L, ScopedBlock(7, null, task))
    } finally {
        // The finally block runs after success, timeout or failure, but the flow is finished only
        // for kinds other than PreventUserInput.
        if (kind != DispatcherKind.PreventUserInput) {
            flow.finish()
        }
    }
}
