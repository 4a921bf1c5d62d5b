/*
 * A search view model over the farmers from the repository's store query. buildItems keeps active
 * farmers whose name, village or phone matches the query, and createUiState turns each farmer into
 * a row. handleEvent creates a new farmer and returns Success with its id, or the failure as it
 * came. prepareState and fetchPage run sync and search actions through ErrorCatalog, and init
 * launches a block in the view model's scope.
 */
package unnamed

import com.zendetix.app.data.model.Farmer

class FarmerSearchSource(
    val repository: FarmerSync
) : StateViewModel3(repository.store.query(QueryCoroutine(3, null, 3))) {
    override fun buildItems(query: String, list: List<Farmer>): ArrayList<Farmer> {
        return list.filterTo(ArrayList()) { farmer ->
            farmer.active && QueryMatcher.matches(query, farmer.name, farmer.village, farmer.phoneE164)
        }
    }

    override suspend fun prepareState(): Any {
        return ErrorCatalog.execute(SyncTask(10, null, repository))
    }

    override suspend fun fetchPage(query: String): Any {
        return ErrorCatalog.execute(FarmerSearchQuery(repository, query, null, 0))
    }

    override fun createUiState(item: Any): PartyRowUi {
        val farmer = item as Farmer
        // A blank village counts as none, so the row shows the phone as subtitle and leaves the
        // next slot null; with a village, the phone moves to the next slot.
        val village = farmer.village?.takeUnless { StringUtils.isBlank(it) }
        val phone = ValidationRules.formatPhone(farmer.phoneE164)
        val name = farmer.name
        return PartyRowUi(
            farmer.id,
            name,
            village ?: phone,
            if (village != null) phone else null,
            name
        )
    }

    override suspend fun handleEvent(party: NewParty): Any? {
        val result = ErrorCatalog.execute(
            CreateFarmerAction(
                repository,
                party.name,
                party.phoneE164,
                party.village,
                run {
                    // An opening balance of 0 is sent as null, not as zero.
                    party.openingBalance.takeIf { it != 0L }
                },
                null
            )
        )
        // Only the new farmer's id goes back, wrapped in Success.
        if (result is OutcomeSuccess) {
            return Success((result.value as Farmer).id)
        }
        if (result is OutcomeFailure) {
            return result
        }
        ErrorReporter.unreachable()
        return null
    }

    init {
        PattiMapper.launch(ViewModelScopes.of(this), null, null, CoroutineBlock(22, null, this), 3)
    }
}
