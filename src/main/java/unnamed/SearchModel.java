package unnamed;

import java.util.ArrayList;

/**
 * A party list screen's view model: its state (PartyListUi, loading at first with no rows) and the
 * search query the screen's field writes through setQuery.
 */
public class SearchModel extends ViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new PartyListUi("", new ArrayList(), true, null, null, null, false, false, null));
    public final StateFlow uiState = state;

    /** The search field's text changed: only the query changes; the rows are filtered where they are shown. */
    public final void setQuery(String query) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PartyListUi.copy((PartyListUi) value, query, null, false, null, null, null, false, false, null, 510)));
    }
}
