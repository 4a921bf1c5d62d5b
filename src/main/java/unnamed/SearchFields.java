package unnamed;

/** The app's search bar: the query and its change handler, with a placeholder. */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchBar(String query, ValueCallback onQueryChange, String placeholder, Object modifier, Object composer,
            int changed) {
        InputFields.textField(query, onQueryChange, modifier, null, placeholder, 0, 3, null, false, null, null, false, true,
                false, true, 0, null, false, composer, changed, 0, 0);
    }
}
