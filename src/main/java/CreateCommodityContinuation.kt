/*
 * Creates a commodity from the current form state and reports the outcome. The flows are read into
 * a creation request, which runs through ErrorReporter.capture. The loading flag is then cleared,
 * and the code either calls the callbacks or writes an error message.
 */
import com.zendetix.app.data.model.CreateCommodityInput
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.createCommodityContinuation(
    deps: CommodityDependencies,
    companyId: String,
    nameState: MutableStateFlow2<String>,
    descriptionState: MutableStateFlow2<String>,
    categoryState: MutableStateFlow2<CommodityCategory>,
    skuState: MutableStateFlow2<String>,
    loadingState: MutableStateFlow2<Boolean>,
    errorState: MutableStateFlow2<String?>,
    onSuccess: (Any?) -> Unit,
    onComplete: () -> Unit
) {
    val input = CreateCommodityInput(
        companyId = companyId,
        name = nameState.value.trim().ifEmpty { null },
        description = descriptionState.value.trim().ifEmpty { null },
        category = categoryState.value,
        sku = skuState.value.ifEmpty { null },
    )
    val result = ErrorReporter.capture(CreateCommodityUseCase(deps.repository, input))
    // Cleared before the branch so that it resets on both success and failure.
    loadingState.value = false
    when (result) {
        is Success -> {
            onSuccess(result.data)
            // Runs only after onSuccess has received the data.
            onComplete()
        }
        // Offline failures get the shared localized message instead of the error's own text
        is Failure2 -> errorState.value = if (errorKindOf(result.error) == OfflineError) Strings.get("common.offlineOnly") else result.error.message
    }
}
