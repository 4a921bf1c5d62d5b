package unnamed

import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.CreateCommodityInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The commodity form's create step (CommoditySaveAction launches it): POST commodities with the
 * trimmed name and the form's other fields, then, as createCommodityContinuation does, the saving
 * flag is cleared; on success onSaved gets the commodity and onDismiss closes the form, on failure
 * the error shows under the name.
 */
class CreateCommodityContinuation(
    @JvmField val viewModel: CommodityDependencies,
    @JvmField val name: String,
    @JvmField val onSaved: ContentBuilder,
    @JvmField val onDismiss: Provider2<*>,
    @JvmField val hiNameState: DetailsHandler,
    @JvmField val paNameState: DetailsHandler,
    @JvmField val unitState: DetailsHandler,
    @JvmField val iconState: DetailsHandler,
    @JvmField val savingState: DetailsHandler,
    @JvmField val errorState: DetailsHandler,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /** Runs the create in the launched coroutine's scope. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { create() }
        return Unit.INSTANCE
    }

    private suspend fun create() {
        val input = CreateCommodityInput(
            name,
            (hiNameState.getValue() as String?)?.trim().orEmpty().ifEmpty { null },
            (paNameState.getValue() as String?)?.trim().orEmpty().ifEmpty { null },
            unitState.getValue() as CommodityUnit,
            (iconState.getValue() as String?)?.ifEmpty { null },
        )
        val created: Commodity? = try {
            ApiRequestLambda().createCommodity(viewModel.repository, input)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.setValue(ErrorMessages.describe(e))
            null
        }
        savingState.setValue(false)
        if (created != null) {
            onSaved.apply(created)
            onDismiss.invoke()
        }
    }
}
