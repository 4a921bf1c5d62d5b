package unnamed;

/** Holds the state of a search bar (DispatchLambda2 case 26); no caller builds one or reads a member, so it holds nothing yet. */
public final class SearchState {
}
