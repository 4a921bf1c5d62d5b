/*
 * Holds the deduction-config screen state. The constructor stores both repositories and seeds
 * mutableState with a DeductionConfigState of nulls and false flags, and builds state from it
 * through xi5.h. withGstDefaults fills in GST defaults when they are missing.
 */
package unnamed;

import com.zendetix.app.data.model.DeductionConfig;

public final class DeductionConfigViewModel2 extends h25 {
    public boolean initialized;
    public final DeductionConfigRepository repository;
    public final CommodityRepository useCase;

    public final kd4 mutableState;
    public final xl3 state;

    public DeductionConfigViewModel2(DeductionConfigRepository repository, CommodityRepository useCase) {
        repository.getClass();
        useCase.getClass();
        this.repository = repository;
        this.useCase = useCase;
        this.mutableState = ld4.a(new DeductionConfigState(null, false, null, false, false, null, null, false, false, null, false));
        this.state = xi5.h(mutableState);
    }

    /**
     * The state comes back unchanged unless GST is enabled and gstDefaults is still null. In that
     * case pendingConfig is preferred over config, and the defaults are derived from it. If both
     * configs are null there is nothing to derive from, so the state is returned as is.
     */
    public static DeductionConfigState withGstDefaults(DeductionConfigState state) {
        if (state.gstDefaults == null && state.gstEnabled) {
            DeductionConfig config = state.pendingConfig;
            if (config == null) {
                config = state.config;
                if (config == null) {
                    return state;
                }
            }

            GstDefaults.Companion.getClass();
            return DeductionConfigState.copy(state, null, false, null, false, false, GstDefaultsCompanion.of(config), null, false, false, null, 2015);
        }
        return state;
    }
}
