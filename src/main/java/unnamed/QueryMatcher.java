package unnamed;

/** Whether a search query matches a party's fields (SearchMatcher, with the fields given one by one). */
public final class QueryMatcher {
    private QueryMatcher() {
    }

    public static boolean matches(String query, String... fields) {
        return SearchMatcher.matches(query, fields);
    }
}
