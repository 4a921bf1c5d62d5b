/*
 * ViewModel that exposes a read-only state flow starting at null, backed by a mutable flow it
 * owns. On construction it launches a RemoteActionCoroutine in viewModelScope, given the
 * repository and this holder.
 */
package unnamed;

public final class ViewModelStateHolder extends ViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public ViewModelStateHolder(TenantRepository tenantRepository) {
        this.mutableState = MutableStateFlowFactory.create(null);
        // Both flows exist before the coroutine below is launched, so the coroutine can write to
        // state from the start.
        this.state = DeductionCalculator.asStateFlow(this.mutableState);

        // Fails fast on a null repository before any coroutine is started.
        tenantRepository.getClass();
        Bits.launch$default(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new RemoteActionCoroutine(tenantRepository, this, null, 2),
                3
        );
    }
}
