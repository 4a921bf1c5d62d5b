package unnamed;

import java.util.Locale;

/** Whether a search query matches a row: an empty query matches all, else some field contains it, ignoring case. */
public final class SearchMatcher {
    private SearchMatcher() {
    }

    public static boolean matches(String query, String... fields) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return false;
    }
}
