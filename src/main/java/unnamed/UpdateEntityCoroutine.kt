/*
 * Sends a PATCH for a commodity, farmer or trader with the JSON-encoded input, decodes the
 * server's copy, writes it to the local database through a save block, then returns that copy. The
 * current user id is read before the request and handed to the save block. If the request throws,
 * nothing is written. Only the commodity update also invalidates a resource afterwards.
 */
package unnamed

import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.Trader
import com.zendetix.app.data.model.UpdateCommodityInput
import com.zendetix.app.data.model.UpdateFarmerInput
import com.zendetix.app.data.model.UpdateTraderInput
import kotlinx.serialization.json.Json

/** PATCHes an entity on the server and stores the returned copy locally. */
object EntityMutations {

    suspend fun updateCommodityEntity(
        repo: CommodityRepository,
        entityId: String,
        input: UpdateCommodityInput,
    ): Commodity {
        // Captured before the request suspends, so the save is tied to the user who was current
        // when the update began.
        val snapshot = repo.context.currentUserId()
        val commodity: Commodity = repo.context.api.send(
            method = RequestMethod.PATCH,
            path = "commodities/$entityId",
            query = emptyMap(),
            requestBody = Json.encodeToJsonElement(UpdateCommodityInput.serializer(), input),
            deserializer = Commodity.serializer(),
        )
        repo.context.database.write(CommoditySaveBlock(snapshot, commodity, repo, 1))
        // Runs only after the write returns, so anything reloading on this invalidation reads the
        // stored copy.
        repo.context.invalidations.invalidate(RESOURCE_COMMODITIES)
        return commodity
    }

    suspend fun updateFarmerEntity(
        counter: FarmerSync,
        entityId: String,
        input: UpdateFarmerInput,
    ): Farmer {
        val snapshot = counter.context.currentUserId()
        val farmer: Farmer = counter.context.api.send(
            method = RequestMethod.PATCH,
            path = "farmers/$entityId",
            query = emptyMap(),
            requestBody = Json.encodeToJsonElement(UpdateFarmerInput.serializer(), input),
            deserializer = Farmer.serializer(),
        )
        // No resource is invalidated after saving a farmer or trader.
        counter.context.database.write(FarmerSaveBlock(snapshot, farmer, counter, 1))
        return farmer
    }

    suspend fun updateTraderEntity(
        sync: TraderSync,
        entityId: String,
        input: UpdateTraderInput,
    ): Trader {
        val snapshot = sync.context.currentUserId()
        val trader: Trader = sync.context.api.send(
            method = RequestMethod.PATCH,
            path = "traders/$entityId",
            query = emptyMap(),
            requestBody = Json.encodeToJsonElement(UpdateTraderInput.serializer(), input),
            deserializer = Trader.serializer(),
        )
        sync.context.database.write(TraderSaveBlock(snapshot, trader, sync, 1))
        return trader
    }

    private const val RESOURCE_COMMODITIES = "commodities"
}
