package unnamed;

/** Holds the callbacks of a filter bar (DispatchLambda2 case 21); no caller builds one or reads a member, so it holds nothing yet. */
public final class FilterCallbacks {
}
