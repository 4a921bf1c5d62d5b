/*
 * Applies a string edit to the AdvanceNewUi held in a StateHolder's MutableStateFlow, and
 * switchIndex picks the field to replace. Each branch reads the current value, builds a copy with
 * the new string in one slot, and retries compareAndSet until no other writer has swapped the
 * value in between, so simultaneous edits are not lost. The function always returns Unit.
 */
package unnamed;

public final class StringStateUpdater implements ContentBuilder {
    /**
     * Picks the branch: 0, 1 or 2, with any other value taking the last branch.
     */
    public final int switchIndex;
    public final StateHolder store;

    public StringStateUpdater(StateHolder holder, int index) {
        this.switchIndex = index;
        this.store = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = switchIndex;
        Unit unit = Unit.INSTANCE;
        StateHolder holder = store;
        switch (index) {
            case 0:
                String update = (String) obj;
                // getClass throws NullPointerException on a null string before the state is read.
                update.getClass();
                MutableStateFlow stateFlow = holder.state;
                Object current;
                AdvanceNewUi advanceNewUi;
                // retry until the updated copy is swapped in atomically
                do {
                    current = stateFlow.getValue();
                    advanceNewUi = (AdvanceNewUi) current;
                    // The cast and null check are repeated on every retry, because another writer
                    // may have replaced the value.
                    advanceNewUi.getClass();
                } while (!stateFlow.compareAndSet(current, AdvanceNewUi.copy$default(advanceNewUi, update, null, null, null, null, false, null, 254)));
                return unit;
            case 1:
                String update2 = (String) obj;
                update2.getClass();
                MutableStateFlow stateFlow2 = holder.state;
                Object current2;
                AdvanceNewUi advanceNewUi2;
                do {
                    current2 = stateFlow2.getValue();
                    advanceNewUi2 = (AdvanceNewUi) current2;
                    advanceNewUi2.getClass();
                } while (!stateFlow2.compareAndSet(current2, AdvanceNewUi.copy$default(advanceNewUi2, null, null, TextValues.of(0, 62, update2), null, null, false, null, 251)));
                return unit;
            case 2:
                String update3 = (String) obj;
                update3.getClass();
                MutableStateFlow stateFlow3 = holder.state;
                Object current3;
                AdvanceNewUi advanceNewUi3;
                do {
                    current3 = stateFlow3.getValue();
                    advanceNewUi3 = (AdvanceNewUi) current3;
                    advanceNewUi3.getClass();
                } while (!stateFlow3.compareAndSet(current3, AdvanceNewUi.copy$default(advanceNewUi3, null, null, null, update3, null, false, null, 247)));
                return unit;
            default:
                String update4 = (String) obj;
                update4.getClass();
                MutableStateFlow stateFlow4 = holder.state;
                Object current4;
                AdvanceNewUi advanceNewUi4;
                do {
                    current4 = stateFlow4.getValue();
                    advanceNewUi4 = (AdvanceNewUi) current4;
                    advanceNewUi4.getClass();
                } while (!stateFlow4.compareAndSet(current4, AdvanceNewUi.copy$default(advanceNewUi4, null, null, null, null, update4, false, null, 239)));
                return unit;
        }
    }
}
