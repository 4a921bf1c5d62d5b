/*
 * Folds each emitted value into DeductionViewModel's state, and the kind field picks the rule.
 * Kind 0 stores a selected Commodity, kind 1 merges a primary config load, and any other kind
 * merges a secondary config load. Every branch reads the current state, builds a copy and retries
 * compareAndSet until no other writer got in between, so the updates need no lock. Kinds other
 * than 0 also run the copy through DeductionViewModel.recompute before storing it. The method
 * returns Unit once the write succeeds.
 */
package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.DeductionConfig;

public final class DeductionStateUpdater implements FlowCollector {
    public final int kind;
    public final DeductionViewModel owner;

    public DeductionStateUpdater(DeductionViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final DeductionViewModel deductionViewModel = owner;
        switch (kind) {
            case 1: {
                final LoadState loadState = (LoadState)o;
                // The loop repeats when compareAndSet fails because another emission replaced the
                // state after it was read, so recompute always runs against the latest state.
                while (true) {
                    final Object value = this.owner.state.getValue();
                    final DeductionState deductionState = (DeductionState)value;
                    DeductionConfig config = (DeductionConfig)loadState.data;
                    // When the load carries no data, the existing config is kept, so a loading
                    // emission does not clear a config loaded earlier.
                    if (config == null) {
                        config = deductionState.config;
                    }
                    // configLoaded becomes true once any emission arrives with loading false and
                    // stays true afterwards, because the old flag is ORed in.
                    final Object updated = DeductionViewModel.recompute(DeductionState.copy(deductionState, config, deductionState.configLoaded || (loadState.loading ^ true) != false, null, false, false, null, null, false, false, null, 2044));
                    if (deductionViewModel.state.compareAndSet(value, updated)) {
                        return instance;
                    }
                }
            }
            case 0: {
                final Commodity mSelectedCommodity = (Commodity)o;
                Object value2;
                do {
                    value2 = deductionViewModel.state.getValue();
                } while (!deductionViewModel.state.compareAndSet(value2, DeductionState.copy((DeductionState)value2, null, false, null, false, false, null, mSelectedCommodity, false, false, null, 1983)));
                return instance;
            }
            default: {
                final LoadState loadState2 = (LoadState)o;
                while (true) {
                    final Object current = deductionViewModel.state.getValue();
                    final DeductionState deductionState2 = (DeductionState)current;
                    // busy needs options equal to NONE and either loading or an error. With
                    // options NONE, loading false and error null, busy is false and the emitted
                    // data (even null) becomes secondaryConfig.
                    final boolean busy = loadState2.options == FlowOptions.NONE && (loadState2.loading || loadState2.error != null);
                    final boolean ready = !busy;
                    DeductionConfig config;
                    if (ready) {
                        config = (DeductionConfig)loadState2.data;
                    }
                    else {
                        config = deductionState2.secondaryConfig;
                    }
                    final boolean secondaryLoaded = deductionState2.secondaryLoaded;
                    final boolean loaded = secondaryLoaded || ready;
                    // failed is set only when nothing has loaded yet and the emission is busy, not
                    // loading and carries an error. For example, NONE, loading false, error set
                    // and secondaryLoaded false give failed true and loaded false, and the old
                    // secondaryConfig is kept.
                    final boolean failed = !secondaryLoaded && busy && !loadState2.loading && loadState2.error != null;
                    final Object updated = DeductionViewModel.recompute(DeductionState.copy(deductionState2, null, false, config, loaded, failed, null, null, false, false, null, 2019));
                    if (deductionViewModel.state.compareAndSet(current, updated)) {
                        return instance;
                    }
                }
            }
        }
    }
}
