/*
 * Applies one kind of edit, picked by `kind`, to the form state held in the view model's
 * MutableStateFlow. Every branch reads the current FormState, builds a new FormData with the
 * change, and writes it back with compareAndSet. It repeats until no other writer has changed the
 * state in between. Each write also goes through `FormState.copy` with the same trailing
 * arguments.
 */
package unnamed;

import java.util.Map;

public final class StateUpdater implements ContentBuilder {
    /**
     * 0 to 2 take a String, 3 a StaffRole, and any other value a Map.
     */
    public final int kind;
    public final StateViewModel2 holder;

    public StateUpdater(StateViewModel2 stateViewModel2, int i) {
        this.kind = i;
        this.holder = stateViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        FormState state;
        FormData updated;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                str.getClass();
                StateViewModel2 stateViewModel2 = holder;
                MutableStateFlow mutableStateFlow = stateViewModel2.mutableState;
                // The read-modify-compareAndSet loop stops a concurrent update from being
                // overwritten; on conflict the edit is rebuilt from the newer state.
                do {
                    value = mutableStateFlow.getValue();
                    state = (FormState) value;
                    updated = FormData.copy(state.form, str, null, null, null, null, 30);

                } while (!mutableStateFlow.compareAndSet(value, FormState.copy(state, updated, false, null, 10)));

                break;
            }
            case 1: {
                String str = (String) obj;
                str.getClass();
                StateViewModel2 stateViewModel2 = holder;
                MutableStateFlow mutableStateFlow = stateViewModel2.mutableState;
                do {
                    value = mutableStateFlow.getValue();
                    state = (FormState) value;
                    // The input is trimmed before it is stored.
                    updated = FormData.copy(state.form, null, StringUtils.trim(str).toString(), null, null, null, 29);

                } while (!mutableStateFlow.compareAndSet(value, FormState.copy(state, updated, false, null, 10)));

                break;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                StateViewModel2 stateViewModel2 = holder;
                MutableStateFlow mutableStateFlow = stateViewModel2.mutableState;
                do {
                    value = mutableStateFlow.getValue();
                    state = (FormState) value;
                    FormData current = state.form;
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    // keep only the digits
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    updated = FormData.copy(current, null, null, StringUtils.take(sb.toString(), 10), null, null, 27);

                } while (!mutableStateFlow.compareAndSet(value, FormState.copy(state, updated, false, null, 10)));

                break;
            }
            case 3: {
                StaffRole ft = (StaffRole) obj;
                ft.getClass();
                StateViewModel2 stateViewModel2 = holder;
                MutableStateFlow mutableStateFlow = stateViewModel2.mutableState;
                do {
                    value = mutableStateFlow.getValue();
                    state = (FormState) value;
                    updated = state.form;
                    // The form is rebuilt, with `RequestOptions.EMPTY` in the map slot, only when
                    // the role actually changes; picking the same role keeps the existing form.
                    if (ft != updated.role) {
                        updated = FormData.copy(updated, null, null, null, ft, RequestOptions.EMPTY, 7);

                    }

                } while (!mutableStateFlow.compareAndSet(value, FormState.copy(state, updated, false, null, 10)));
                break;
            }
            default: {
                Map map = (Map) obj;
                map.getClass();
                StateViewModel2 stateViewModel2 = holder;
                MutableStateFlow mutableStateFlow = stateViewModel2.mutableState;
                do {
                    value = mutableStateFlow.getValue();
                    state = (FormState) value;
                    // The map is passed straight into the form's map slot.
                    updated = FormData.copy(state.form, null, null, null, null, map, 15);


                } while (!mutableStateFlow.compareAndSet(value, FormState.copy(state, updated, false, null, 10)));
            }
        }
        
        return Unit.INSTANCE;
    }
}
