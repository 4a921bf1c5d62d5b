/*
 * Rewrites pageRequest's SaleDetailState through a SaleDetailState.copy retry loop, then sets
 * doneState to true.
 */
package unnamed;

public final class StateUpdateTask implements ai1 {
    public final int mode;
    public final PageRequest pageRequest;
    public final qq2 doneState;

    public StateUpdateTask(PageRequest pageRequest, qq2 doneState, int mode) {
        this.mode = mode;
        this.pageRequest = pageRequest;
        this.doneState = doneState;
    }

    @Override
    public final Object a() {
        // Any mode other than 0 takes the default branch, which runs the same steps, so every mode
        // value gives the same result.
        int i = this.mode;
        by4 unit = by4.a;
        final qq2 state = this.doneState;
        final PageRequest pageRequest = this.pageRequest;
        switch (i) {
            case 0: {
                kd4 uiState = pageRequest.uiState;
                Object value;
                // Retry until the updated state is stored atomically
                while (!uiState.i(value = uiState.getValue(), SaleDetailState.copy((SaleDetailState) value, null, false, false, null, null, false, 47))) {}
                // The flag is set only after the store has succeeded.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                kd4 uiState = pageRequest.uiState;
                Object value;
                while (!uiState.i(value = uiState.getValue(), SaleDetailState.copy((SaleDetailState) value, null, false, false, null, null, false, 47))) {}
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
