package unnamed

import kotlinx.coroutines.flow.Flow

/** SyncManager's registry as AuthValidationCoroutine observes it by id: the observation holds the id and the manager's state flow. */
class SyncRegistry(@JvmField val owner: SyncManager) {
    fun observe(id: String): SyncObservation = SyncObservation(id, owner.state)
}

/** One id's observation: the id as given and the flow it reads. */
class SyncObservation(@JvmField val id: String, @JvmField val flow: Flow<Any?>)
