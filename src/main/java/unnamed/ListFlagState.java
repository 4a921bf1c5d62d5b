package unnamed;

import java.util.List;

/**
 * A list with its two empty states: empty (no items and no flag loaded yet) and flagged (no
 * items and the flag is true).
 */
public final class ListFlagState {
    public final List items;
    public final boolean empty;
    public final boolean flagged;

    public ListFlagState(List items, boolean empty, boolean flagged) {
        this.items = items;
        this.empty = empty;
        this.flagged = flagged;
    }
}
