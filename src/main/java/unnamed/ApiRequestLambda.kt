/*
 * Gathers the suspend request operations of several repositories; each resolves the active
 * account, then either calls the API directly and stores the returned model in the local database,
 * or records a change locally and queues an outbox request for a later sync. Direct calls cast the
 * untyped API result to the model type named by the serializer before caching it, and several then
 * invalidate named cache keys so observers reload. The queued operations write locally before
 * enqueueing, so the stored copy changes before the server answers, and both end by scheduling a
 * sync. The last two methods read and rewrite a versioned data store, and the write path rejects
 * values mutated after being read.
 */
package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import com.zendetix.app.data.model.Advance
import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.CommodityDeductionConfigInput
import com.zendetix.app.data.model.CreateCommodityInput
import com.zendetix.app.data.model.DayClose
import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.ReasonInput
import com.zendetix.app.data.model.Sale
import com.zendetix.app.data.model.Trader
import com.zendetix.app.data.model.UpdateDeductionConfigInput
import com.zendetix.app.data.session.PersistedSession
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ApiRequestLambda {

  public suspend fun cancelLot(
    reason: String,
    repository: LotHolder,
    lotId: String
  ) {
    // The account id is resolved before anything is written; the queued request is filed under it.
    val coefficient = repository.context.requireAccountId()
    // The cancellation is applied to the local database first, so the stored lot changes even
    // while sending is deferred.
    repository.context.database.write(CacheWriteLambda(lotId, reason, repository, 18))
    // For lot "L7" the path is "lots/L7/cancel"; the reason travels separately as a JSON
    // ReasonInput body.
    val path = "lots/" + lotId + "/cancel"
    val body = Json.encodeToJsonElement(ReasonInput.Companion.serializer(), ReasonInput(reason))
    val request = OutboxRequest(OutboxOperation.CANCEL_LOT, RequestMethod.POST, path, body)
    // The request goes into the account's outbox rather than straight to the API, and a sync is
    // scheduled after it.
    repository.context.enqueue(coefficient, request, null)
    repository.context.scheduleSync()
  }

  public suspend fun cancelOutboxEnvelope(
    holder: SessionHolder,
    envelopeId: String
  ) {
    val coefficient = holder.context.requireAccountId()
    val outbox = holder.context.outboxes.forAccount(coefficient)
    // The envelope is looked up before removal because the local write needs it; an unknown id
    // skips that write, but removal, the account sync task and cache clearing still run.
    val envelope: OutboxEnvelope? = outbox.state.envelopes.value.firstOrNull { it.id == envelopeId }
    if (envelope != null) {
      holder.context.database.write(DispatchTask(holder, coefficient, envelope, 2))
    }
    outbox.remove(envelopeId)
    holder.context.syncEngine.queue.submit(AccountSyncTask(coefficient, 5))
    val invalidator = holder.context.cacheInvalidator
    // The whole cache is cleared and the wildcard key "*" is published, so every observer is told
    // to reload rather than one named key.
    invalidator.cache.clear()
    invalidator.changes.publish(setOf("*"))
    holder.context.scheduleSync()
  }

  public suspend fun createCommodity(
    repository: CommodityRepository,
    input: CreateCommodityInput
  ): Commodity {
    val context = repository.context
    val coefficient = context.requireAccountId()
    val body = Json.encodeToJsonElement(CreateCommodityInput.Companion.serializer(), input)
    // POST to "commodities" with the input as body; the result is untyped and cast on the next
    // line.
    val item = context.api.request(
      RequestMethod.POST,
      "commodities",
      RequestPolicy.DEFAULT,
      body,
      Commodity.Companion.serializer(),
      RequestPolicy.DEFAULT
    )
    val commodity = item as Commodity
    // The new commodity is cached under the account before "commodities" is invalidated, so
    // observers that reload find it.
    context.database.write(CommoditySync(coefficient, commodity, repository, 0))
    context.cacheInvalidator.invalidate("commodities")
    return commodity
  }

  public suspend fun deletePhotos(
    store: LotPhotoStore,
    lotId: String,
    photoUrl: String
  ) {
    // The URL is split on '/', each segment is passed through PathSegmentLambda and the pieces are
    // rejoined with '/' to form the remote id.
    val segments = photoUrl.split('/')
    val remoteId = segments.joinToString("/", transform = PathSegmentLambda(26))
    val path = "lots/$lotId/photos/$remoteId"
    val lot = store.context.api.request(RequestMethod.DELETE, path, RequestPolicy.DEFAULT, null, Lot.Companion.serializer())
    // The server returns the updated lot, which is saved before the local photo file is deleted;
    // if the request throws, the file stays.
    store.saveLot(lot as Lot)
    store.photoFile(photoUrl).delete()
  }

  public suspend fun fetchAdvances(
    repository: AdvanceSync,
    farmerId: String
  ): List<Advance> {
    val coefficient = repository.context.requireAccountId()
    val path = "farmers/" + farmerId + "/advances"
    val serializer = Advance.Companion.serializer()
    val listSerializer = ListSerializer(serializer)
    // The whole list arrives in one GET and is cached in a single database write together with the
    // account id.
    val result = repository.context.api.request(RequestMethod.GET, path, RequestPolicy.DEFAULT, null, listSerializer) as List<Advance>
    repository.context.database.write(CacheWriteLambda(result, coefficient, repository, 0))
    return result
  }

  public suspend fun fetchDayClosePreview(
    repository: DayCloseRepository,
    dayLabel: String?
  ): Any? {
    // Unlike the other methods, this one does not call requireAccountId; a missing session or
    // account id yields null instead.
    val condition: PersistedSession? = repository.context.sessionStore.current()
    if (condition == null) {
      return null
    }
    val cacheOutcomeMetrics = condition.accountId
    if (cacheOutcomeMetrics == null) {
      return null
    }
    val await = repository.context.database.read(ReportLoad(cacheOutcomeMetrics, 6))
    // A null dayLabel falls back to the date of context.now(), so the preview defaults to today.
    val string: String = dayLabel ?: run {
      val date = date(repository.context.now())
      date
    }
    val time = repository.context.now()
    return buildDayClosePreview(await, string)
  }

  public suspend fun fetchFarmer(repository: FarmerSync, farmerId: String): Farmer {
    val coefficient = repository.context.requireAccountId()
    val path = "farmers/" + farmerId
    val farmer = repository.context.api.request(RequestMethod.GET, path, RequestPolicy.DEFAULT, null, Farmer.Companion.serializer())
    farmer as Farmer
    repository.context.database.write(FarmerCache(coefficient, farmer, repository, 0))
    return farmer
  }

  public suspend fun fetchLot(repository: LotHolder, lotId: String): Lot {
    val coefficient = repository.context.requireAccountId()
    val path = "lots/" + lotId
    val lot = repository.context.api.request(RequestMethod.GET, path, RequestPolicy.DEFAULT, null, Lot.Companion.serializer())
    lot as Lot
    repository.context.database.write(CacheWriteLambda(coefficient, lot, repository, 19))
    return lot
  }

  public suspend fun fetchSale(repository: SaleSync, saleId: String): Sale {
    val coefficient = repository.context.requireAccountId()
    val path = "sales/" + saleId
    val sale = repository.context.api.request(RequestMethod.GET, path, RequestPolicy.DEFAULT, null, Sale.Companion.serializer())
    sale as Sale
    // The sale cache entry is stamped with the current time, which the farmer, lot and trader
    // writes do not get.
    val date2 = repository.context.now()
    repository.context.database.write(SaleCache(coefficient, sale, date2, 3))
    return sale
  }

  public suspend fun fetchTrader(repository: TraderSync, traderId: String): Trader {
    val coefficient = repository.context.requireAccountId()
    val path = "traders/" + traderId
    val trader = repository.context.api.request(RequestMethod.GET, path, RequestPolicy.DEFAULT, null, Trader.Companion.serializer())
    trader as Trader
    repository.context.database.write(TraderCache(coefficient, trader, repository, 0))
    return trader
  }

  public suspend fun reopenDayClose(repository: DayCloseRepository, dayId: String): DayClose {
    val coefficient = repository.context.requireAccountId()
    val path = "day-close/" + dayId + "/reopen"
    val dayClose = repository.context.api.request(
      RequestMethod.POST,
      path,
      RequestPolicy.DEFAULT,
      null,
      DayClose.Companion.serializer(),
      RequestPolicy.DEFAULT
    )
    dayClose as DayClose
    repository.context.database.write(CacheWriteLambda(coefficient, dayClose, repository, 8))
    repository.context.cacheInvalidator.invalidate("dayClose")
    return dayClose
  }

  public suspend fun updateCommodityDeductionConfig(
    repository: DeductionConfigRepository,
    commodityId: String,
    input: CommodityDeductionConfigInput
  ): DeductionConfig {
    // This method never resolves the account id; the result is stored through saveCommodityConfig
    // keyed by commodityId.
    val path = "deduction-config/commodity/" + commodityId
    val body = Json.encodeToJsonElement(
      CommodityDeductionConfigInput.Companion.serializer(),
      input
    )
    val deductionConfig = repository.context.api.request(
      RequestMethod.PUT,
      path,
      RequestPolicy.DEFAULT,
      body,
      DeductionConfig.Companion.serializer()
    )
    deductionConfig as DeductionConfig
    // Saving happens before invalidation, so observers reloading "deductionConfig" see the new
    // values.
    repository.saveCommodityConfig(commodityId, deductionConfig)
    repository.context.cacheInvalidator.invalidate("deductionConfig")
    return deductionConfig
  }

  public suspend fun updateDeductionConfig(
    repository: DeductionConfigRepository,
    input: UpdateDeductionConfigInput
  ): DeductionConfig {
    val coefficient = repository.context.requireAccountId()
    val body = Json.encodeToJsonElement(
      UpdateDeductionConfigInput.Companion.serializer(),
      input
    )
    val deductionConfig = repository.context.api.request(
      RequestMethod.PATCH,
      "deduction-config/default",
      RequestPolicy.DEFAULT,
      body,
      DeductionConfig.Companion.serializer()
    )
    deductionConfig as DeductionConfig
    // The default config is cached under the account, unlike the per-commodity update above.
    repository.context.database.write(DeductionSync(coefficient, deductionConfig, repository, 1))
    repository.context.cacheInvalidator.invalidate("deductionConfig")
    return deductionConfig
  }

  public suspend fun voidPatti(
    s: String,
    repository: PattiHolder,
    pattiId: String
  ) {
    val coefficient = repository.context.requireAccountId()
    // The void is recorded locally with its reason and account before the DELETE is queued.
    repository.context.database.write(PattiCache(pattiId, repository, s, coefficient, 8))
    val path = "pattis/" + pattiId
    val body = Json.encodeToJsonElement(ReasonInput.Companion.serializer(), ReasonInput(s))
    val request = OutboxRequest(OutboxOperation.VOID_PATTI, RequestMethod.DELETE, path, body)
    repository.context.enqueue(coefficient, request, null)
    // Three keys are invalidated at once here, against one key in each update method.
    repository.context.cacheInvalidator.invalidate("advances", "reports", "dayClose")
    repository.context.scheduleSync()
  }

  /**
   * Results come back through the two Ref holders rather than a return value; if the read throws
   * before assignment, newData keeps whatever it held on entry.
   */
  public suspend fun readDataOrRecover(
    newData: Ref.ObjectRef<Any?>,
    dataStore: qo0<Any?>,
    version: Ref.IntRef
  ) {
    try {
      newData.element = (dataStore.j0.value as ea1).a(fo0(3, null))
      version.element = dataStore.b().a()
    } catch (ignored: pk0) {
      // Reading failed: the current value is written back and its version kept.
      version.element = dataStore.j(newData.element, true)
    }
  }

  public suspend fun transformAndWrite(
    dataStore: qo0<Any?>,
    callerContext: CoroutineContext,
    transform: suspend (Any?) -> Any?
  ): Any? {
    val curData = dataStore.h(true)
    // The transform runs in the caller's coroutine context, not the store's, and receives the
    // value that was just read.
    val newData = withContext(callerContext) { transform(curData.b) }
    val value = curData.b
    // The value read must still have the hash code recorded when it was read.
    if ((value?.hashCode() ?: 0) != curData.c) {
      error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result skips the write entirely, so returning the input unchanged costs no store
    // update.
    if (curData.b != newData) {
      dataStore.j(newData, true)
    }
    // The transformed value is returned whether or not it was written.
    return newData
  }

  /**
   * CoroutineTask kind 6 (built nowhere) runs this on the request holder; what it creates cannot be read
   * from the code, so it makes nothing.
   */
  public fun create(): Any? = null
}
