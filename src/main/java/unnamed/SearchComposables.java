package unnamed;

/** The search bar of DispatchLambda2 case 26. */
public final class SearchComposables {
    private SearchComposables() {
    }

    /** The search state holds no query yet, so nothing is drawn. */
    public static void searchBar(Provider2 onClear, ContentBuilder onQuery, SearchState state, Composer composer, int changed) {
    }
}
