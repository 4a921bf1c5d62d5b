/*
 * Runs one of several no-argument click actions chosen by variant, against a target object cast
 * per branch and steered by the stored boolean. Variants 0, 1, 2 and 5 and the default branch do
 * nothing when the flag is false. Variants 3 and 4 instead forward the flag or its negation. The
 * two save branches read the current UI state, update it through a retry loop, then launch
 * background work with the state read before the update. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class FlagAction implements ClickHandler {
    public final int variant;
    public final boolean enabled;
    public final Object target;

    public FlagAction(Object obj, boolean z, int i) {
        this.variant = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        int i = this.variant;
        boolean z = this.enabled;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Provider2 provider2 = (Provider2) obj;
                if (z) {
                    provider2.invoke();
                }
                return result;
            }
            // Completes the target's current job with Unit when one exists; with no job, nothing
            // happens.
            case 1: {
                JobOwner owner = (JobOwner) obj;
                if (z) {
                    JobHandle job = owner.currentJob();
                    if (job != null) {
                        ((CompletableHandle) job).complete(result);
                    }
                }
                return result;
            }
            case 2: {
                // The deduction rates screen's save: its view model (under its fullest name) saves
                // only valid rates while no save runs, which blocks a double submit.
                if (z) {
                    ((DeductionRatesViewModel) obj).save();
                }
                return result;
            }
            // Pushes the flag itself into the flow, whether it is true or false.
            case 3:
                ((MutableStateFlow2) obj).setValue(z);
                return result;
            // Passes the negated flag, so a handler built with true delivers false.
            case 4:
                ((ContentBuilder) obj).invoke(Boolean.valueOf(!z));
                return result;
            case 5: {
                StaffViewModel staffViewModel = (StaffViewModel) obj;
                MutableStateFlow mutableStateFlow = staffViewModel.uiState;
                StaffDetails draft = ((StaffUiState) mutableStateFlow.getValue()).edit;
                // A click does nothing unless there is an edit draft with changes and the saving
                // field is false, so a click while saving is ignored.
                if (draft != null && z && draft.hasChanges() && !((StaffUiState) mutableStateFlow.getValue()).saving) {
                    Object value;
                    // Loops until i accepts a copy built from the latest value read, so the update
                    // is retried against whatever value is current.
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), StaffUiState.copy((StaffUiState) value, null, null, true, false, null, 87))) {
                    }
                    // The coroutine receives draft as read before the loop, not the copied state.
                    Bits.launch(ViewModelKt.a(staffViewModel), null, null, new RemoteActionCoroutine(staffViewModel, draft, null, 16), 3);
                }
                return result;
            }
            default: {
                StateViewModel stateViewModel = (StateViewModel) obj;
                MutableStateFlow mutableStateFlow = stateViewModel.uiState;
                TenantSettingsUi current = (TenantSettingsUi) mutableStateFlow.getValue();
                // Same guard as the staff branch: the flag must be set, the settings must have
                // changes and no save may be running.
                if (z && current.hasChanges() && !current.saving) {
                    Object value;
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                            TenantSettingsUi.copy((TenantSettingsUi) value, null, false, false, null, true, false, null, 15))) {
                    }
                    // current was read before the loop, so the coroutine gets the settings as they
                    // were before the copy was stored.
                    Bits.launch(ViewModelKt.a(stateViewModel), null, null, new RemoteActionCoroutine(stateViewModel, current, null, 24), 3);
                }
                return result;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped.
     */
    public FlagAction(boolean z, Object obj, int i) {
        this.variant = i;
        this.enabled = z;
        this.target = obj;
    }
}
