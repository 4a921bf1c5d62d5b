package unnamed

import com.zendetix.app.data.model.SubscriptionStatus
import com.zendetix.app.data.model.TenantUsage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * A copy of the subscription screen state under the names its view model uses: the pending
 * purchase's status, loading, the tenant's usage, the product pages, purchasing and the dialog.
 */
fun SubscriptionUi.copy(
    pending: SubscriptionStatus? = status,
    loading: Boolean = statusLoading,
    tenant: TenantUsage? = usage,
    pages: List<Any?> = store,
    purchasing: Boolean = busy,
    dialog: DialogState? = this.dialog,
): SubscriptionUi = SubscriptionUi(pending, loading, tenant, pages, purchasing, dialog)

/** The products of each successful load, in the order of the product ids. */
val ProductSync.products: Flow<List<ProductInfo>> get() = publicState.filterIsInstance<Loaded>().map { it.products }
