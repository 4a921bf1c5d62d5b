package unnamed;

import java.util.ArrayList;

/**
 * A party list screen's view model: its state (PartyListUi, loading at first with no rows) and the
 * search query the screen's field writes through setQuery.
 */
public class SearchModel extends ViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new PartyListUi("", new ArrayList(), true, null, null, null, false, false, null));
    public final StateFlow uiState = state;

    /** The add button: the new-party form opens, with no error. */
    public final void openForm() {
        update(true, false, null);
    }

    /** The form's close: it shuts, with no error. */
    public final void closeForm() {
        update(false, false, null);
    }

    /** The form's open, saving and error flags set (mask 63 keeps the other fields). */
    public final void update(boolean formOpen, boolean saving, String formError) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PartyListUi.copy((PartyListUi) value, null, null, false, null, null, null, formOpen, saving, formError, 63)));
    }

    /** The search field's text changed: only the query changes; the rows are filtered where they are shown. */
    public final void setQuery(String query) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PartyListUi.copy((PartyListUi) value, query, null, false, null, null, null, false, false, null, 510)));
    }
}
