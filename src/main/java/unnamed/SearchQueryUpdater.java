/*
 * Replaces the view model's state with a copy whose ledger filters hold the given text in one
 * slot. Mode 0 and mode 1 store the text as given in two different slots. Any other mode stores
 * the result of PattiMapper.create built from the text. Each update loops on compareAndSet over
 * the shared state flow, so concurrent writers do not lose each other's changes.
 */
package unnamed;

/** Updates one text filter of the farmer-detail state; the mode picks which one. */
public final class SearchQueryUpdater implements ErrorCallback {
    public final int mode;
    public final FarmerDetailViewModel owner;

    public SearchQueryUpdater(FarmerDetailViewModel viewModel, int mode) {
        this.mode = mode;
        this.owner = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        CoroutineUnit unit = CoroutineUnit.INSTANCE;
        FarmerDetailViewModel owner = this.owner;
        switch (mode) {
            case 0: {
                String s = (String) obj;
                // getClass rejects a null argument with NullPointerException before the state is
                // read.
                s.getClass();
                AtomicStateFlow mutableStateFlow = owner.mutableState;
                Object current;
                FarmerDetailState state;
                // retry until the state is swapped without a concurrent change
                do {
                    // The copy is rebuilt from the freshly read value on every retry, so filter
                    // fields changed by another writer in between are kept.
                    current = mutableStateFlow.getValue();
                    state = (FarmerDetailState) current;
                } while (!mutableStateFlow.compareAndSet(current, FarmerDetailState.copy(state, null, LedgerFilters.copy(state.filters, s, null, null, null, null, false, null, 253), null, 11)));
                return unit;
            }
            case 1: {
                String s2 = (String) obj;
                s2.getClass();
                AtomicStateFlow mutableStateFlow2 = owner.mutableState;
                Object current;
                FarmerDetailState state;
                do {
                    current = mutableStateFlow2.getValue();
                    state = (FarmerDetailState) current;
                } while (!mutableStateFlow2.compareAndSet(current, FarmerDetailState.copy(state, null, LedgerFilters.copy(state.filters, null, s2, null, null, null, false, null, 251), null, 11)));
                return unit;
            }
            // Every mode other than 0 and 1 lands here.
            default: {
                String s3 = (String) obj;
                s3.getClass();
                AtomicStateFlow mutableStateFlow3 = owner.mutableState;
                Object current;
                FarmerDetailState state;
                do {
                    current = mutableStateFlow3.getValue();
                    state = (FarmerDetailState) current;
                } while (!mutableStateFlow3.compareAndSet(current, FarmerDetailState.copy(state, null, LedgerFilters.copy(state.filters, null, null, null, PattiMapper.create(0, 62, s3), null, false, null, 239), null, 11)));
                return unit;
            }
        }
    }
}
