package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The store CoroutineTask kind 25 saves a text field's pending input to: the dispatcher its writes run
 * on, and the (text, selection) pairs written, in order.
 */
class DefaultTextStore(@JvmField val dispatcher: CoroutineContext) {
    @JvmField val saved = ArrayList<kotlin.Pair<String, String>>()

    fun save(text: String, selection: String) {
        synchronized(saved) { saved.add(kotlin.Pair(text, selection)) }
    }
}

/** The save of one input (selection, completion, store, text as CoroutineTask gives them): writes it to the store. */
class TextStoreSaveTask(
    private val selection: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val store: DefaultTextStore,
    private val text: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        store.save(text, selection)
        return Unit
    }
}

/** The block withContext runs on the store's dispatcher: runs the save and returns what it returns. */
class TextStoreWriteTask(
    @Suppress("UNUSED_PARAMETER") store: DefaultTextStore,
    private val save: TextStoreSaveTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = save.invoke()
}
