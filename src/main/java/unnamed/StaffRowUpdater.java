/*
 * Applies edits to the staff screen state in a MutableStateFlow. Kind 0 sets a new role on the row
 * being edited, and any other kind replaces its permissions map. Both paths read the current
 * StaffUiState, build a changed copy and retry compareAndSet until it succeeds, so a concurrent
 * update is not lost. When no row is being edited, edit stays null. The method always returns
 * Unit.
 */
package unnamed;

import java.util.Map;

public final class StaffRowUpdater implements ContentBuilder {

    public final int kind;
    public final StaffViewModel state;

    public StaffRowUpdater(StaffViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object update(Object it) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StaffViewModel state = this.state;
        switch (kind) {
            case 0:
                StaffRole it2 = (StaffRole) it;
                // Throws NullPointerException on a null role before any state is touched.
                it2.getClass();
                MutableStateFlow mutableStateFlow;
                Object value;
                StaffUiState staffUiState;
                StaffDetails staffDetails;
                // Retry until the compare-and-set accepts the new state
                do {
                    mutableStateFlow = state.uiState;
                    value = mutableStateFlow.getValue();
                    staffUiState = (StaffUiState) value;
                    StaffDetails staffDetails2 = staffUiState.edit;
                    if (staffDetails2 != null) {
                        Map emptyMap;
                        // Choosing the role the row already has restores its saved permissions,
                        // while switching to a different role starts from an empty map.
                        if (DayCloseUtils.equalsNullSafe(it2.name(), staffDetails2.row.role)) {
                            Map labelDefaults = Labels.defaults;
                            emptyMap = Labels.parse(staffDetails2.row.permissions);
                        } else {
                            emptyMap = EmptyMap.INSTANCE;
                        }
                        staffDetails = StaffDetails.copy(staffDetails2, it2, emptyMap, false, 9);
                    } else {
                        staffDetails = null;
                    }
                } while (!mutableStateFlow.compareAndSet(value, StaffUiState.copy(staffUiState, null, staffDetails, false, false, null, 93)));
                break;

            default:
                Map it3 = (Map) it;
                // Same null check, applied to the permissions map before the state loop.
                it3.getClass();
                MutableStateFlow mutableStateFlow2;
                Object value2;
                StaffUiState staffUiState2;
                StaffDetails staffDetails3;
                do {
                    mutableStateFlow2 = state.uiState;
                    value2 = mutableStateFlow2.getValue();
                    staffUiState2 = (StaffUiState) value2;
                    // The edit is read fresh on each retry, so a concurrently changed or cleared
                    // edit is respected.
                    staffDetails3 = staffUiState2.edit;
                } while (!mutableStateFlow2.compareAndSet(value2, StaffUiState.copy(staffUiState2, null, staffDetails3 != null ? StaffDetails.copy(staffDetails3, null, it3, false, 11) : null, false, false, null, 93)));

        }


        return unit;
    }
}
