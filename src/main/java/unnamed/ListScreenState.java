package unnamed;

import java.util.List;

/** What a plain list screen (ListScreens.Screen) shows: its title, its rows, and the text when there are none. */
public final class ListScreenState {
    public final String title;
    public final List<String> rows;
    public final String emptyText;

    public ListScreenState(String title, List<String> rows, String emptyText) {
        this.title = title;
        this.rows = rows;
        this.emptyText = emptyText;
    }
}
