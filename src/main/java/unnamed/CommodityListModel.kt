package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.UpdateCommodityInput
import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The commodities list: its state, and the repository its activate and deactivate calls go to. */
class CommodityListModel(@JvmField val repo: CommodityRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(CommodityListState(false, emptyList<Commodity>(), null, true, false))
}

/** The call that PATCHes a commodity (kind 0) and answers the server's copy. */
class UpdateCommodityCall(
    @JvmField val repo: CommodityRepository,
    @JvmField val id: String,
    @JvmField val input: UpdateCommodityInput,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspendFrom(continuation) { EntityMutations.updateCommodityEntity(repo, id, input) }
}
