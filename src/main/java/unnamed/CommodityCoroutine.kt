package unnamed

import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.CreateCommodityInput
import com.zendetix.app.data.model.UpdateCommodityInput
import kotlinx.coroutines.flow.update

/**
 * Updates [editing] when one is given, otherwise creates a new commodity,
 * then publishes the saved commodity or the error to the editor state.
 */
suspend fun saveCommodity(
    nameHi: String,
    namePa: String,
    emoji: String,
    editing: Commodity?,
    holder: CommodityEditor,
    name: String,
    defaultUnit: CommodityCategory,
) {
    val state = holder.state
    // Hindi and Punjabi names are trimmed, and a blank or whitespace-only value becomes null so no
    // empty string is stored.
    val cleanHi = nameHi.trim().ifEmpty { null }
    val cleanPa = namePa.trim().ifEmpty { null }
    // The emoji is not trimmed, only blanked out when empty.
    val cleanEmoji = emoji.ifEmpty { null }
    val repository = holder.repository

    // One input shape serves both paths; only an update carries the existing id, so editing
    // decides create versus update.
    val result =
        if (editing != null) {
            repository.updateCommodity(
                editing.id,
                UpdateCommodityInput(
                    name,
                    cleanHi,
                    cleanPa,
                    defaultUnit,
                    cleanEmoji, null, 0,
                ),
            )
        } else {
            repository.createCommodity(
                CreateCommodityInput(
                    name,
                    cleanHi,
                    cleanPa,
                    defaultUnit,
                    cleanEmoji,
                ),
            )
        }
    // Both outcomes clear isSaving, so the editor never stays stuck in the saving state whichever
    // way the call ends.
    when (result) {
        is Success -> state.update {
            it.copy(
                isSaving = false,
                savedCommodity = result.value,
            )
        }
        is Failure -> state.update {
            it.copy(
                isSaving = false,
                error = result.error.toUserMessage(),
            )
        }
    }
}

/** The editor's save as SaveCommodityAction launches it: [saveCommodity] with the form's values, in the launched coroutine. */
class CommodityCoroutine(
    @JvmField val nameHi: String,
    @JvmField val namePa: String,
    @JvmField val emoji: String,
    @JvmField val editing: Commodity?,
    @JvmField val holder: CommodityManageViewModel,
    @JvmField val name: String,
    @JvmField val defaultUnit: CommodityCategory,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendFrom(continuation as kotlin.coroutines.Continuation<*>) {
            saveCommodity(nameHi, namePa, emoji, editing, holder, name, defaultUnit)
        }
}
