package unnamed

import com.zendetix.app.data.model.Trader
import java.util.ArrayList

/**
 * Trader list model backed by [SyncRepository]: creates traders, filters the list by a search
 * query and maps each trader to a list row.
 */
class TraderPagingSource(val repository: SyncRepository)
    : TraderViewModel(repository.store.observe(UndoEntry(3, null, 8))) {

    init {
        // Loading starts as soon as the model is created, within the model's scope.
        SharedExtensions.launchJob(ViewModelScopes.scopeOf(this), null, null, LoadTask(22, null, this), 3)
    }

    override suspend fun handleEvent(jv: NewParty): Any? {
        // A zero opening balance is passed on as no opening balance.
        val openingMinor = jv.openingBalance.takeIf { it != 0L }
        val result = SyncPager.run(PagerAction(repository, jv.name, jv.phoneE164, jv.firmName, jv.creditLimit, openingMinor, null))
        return when (result) {
            is ApiResult.Success<*> -> {
                val trader = result.value as Trader
                // Only the new trader's id is returned on success; a failure is passed through
                // unchanged.
                ApiSuccess(trader.id)
            }
            is ApiResult.Failure -> result
        }
    }

    override suspend fun fetchPage(s: String): Any? =
        SyncPager.run(FetchAction(repository, s, null, 2))

    // Only active traders that match the query are kept.
    override fun buildItems(query: String, traders: List<Trader>): ArrayList<Trader> {
        val list1 = ArrayList<Trader>()
        for (trader in traders) {
            // Inactive traders are dropped even when they match the query; the name, firm name and
            // phone are all searched.
            if (trader.active && SearchMatcher.matches(query, trader.name, trader.firmName, trader.phoneE164)) {
                list1.add(trader)
            }
        }
        return list1
    }

    override suspend fun prepareState(): Any? = SyncPager.run(SyncAction(19, null, repository))

    // A non-blank firm name is shown first with the trader's name beneath it and the phone last;
    // without one, the name is shown with the formatted phone beneath it.
    override fun createUiState(o: Any?): PartyRowUi {
        val trader = o as Trader
        val name = trader.name
        // A blank firm name counts as none, so the row falls back to the name.
        val firm = trader.firmName?.takeUnless { it.isBlank() }
        val phone = PhoneFormatter.format(trader.phoneE164)
        return PartyRowUi(trader.id, firm ?: name, if (firm != null) name else phone, if (firm != null) phone else null, firm ?: name)
    }
}
