/*
 * Folds incoming values into the view model's shared state flow. Variant 0 merges a load result
 * into the held config and form source, and any other variant stores a received list. Both paths
 * read, copy and compareAndSet in a loop, so a concurrent writer's change is never overwritten; a
 * lost race rebuilds the copy from the fresh value.
 */
package unnamed;

import com.zendetix.app.data.model.DeductionConfig;

import java.util.List;

public final class DeductionUpdater implements UpdateCollector {
    /**
     * Picks the branch in applyUpdate: 0 treats the input as a LoadState, and every other value
     * treats it as a List.
     */
    public final int variant;
    public final DeductionConfigViewModel owner;

    public DeductionUpdater(DeductionConfigViewModel viewModel, int i) {
        this.variant = i;
        this.owner = viewModel;
    }

    @Override
    public final Object applyUpdate(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DeductionConfigViewModel viewModel = this.owner;
        switch (i) {
            case 0: {
                LoadState loadState = (LoadState) obj;
                MutableStateFlow e = viewModel.mutableState;
                while (true) {
                    Object value = e.getValue();
                    DeductionState state = (DeductionState) value;
                    DeductionConfig config = state.config;
                    // True only for the first load that brings data while no config is held; only
                    // then is the form source derived from the config.
                    boolean z = config == null && loadState.data != null;
                    DeductionConfig deductionConfig = (DeductionConfig) loadState.data;
                    // A load without data keeps the config already in state.
                    if (deductionConfig != null) {
                        config = deductionConfig;
                    }
                    DeductionConfigForm source;
                    if (z) {
                        DeductionSource.Companion.getClass();
                        // deductionConfig cannot be null here, because z requires loadState.data
                        // to be set.
                        source = DeductionSourceFactory.fromConfig(deductionConfig);
                    } else {
                        source = state.source;
                    }
                    // Loading shows only while a load runs with no data yet, so a refresh that
                    // already has data does not show as loading.
                    if (e.compareAndSet(value, DeductionState.copy(state, config, loadState.loading && loadState.data == null, source, false, false, null, null, 248))) {
                        return unit;
                    }
                }
            }
            default: {
                List list = (List) obj;
                MutableStateFlow e2 = viewModel.mutableState;
                while (true) {
                    Object value2 = e2.getValue();
                    if (e2.compareAndSet(value2, DeductionState.copy((DeductionState) value2, null, false, null, false, false, null, list, 191))) {
                        return unit;
                    }
                }
            }
        }
    }
}
