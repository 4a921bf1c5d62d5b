package unnamed;

/** Holds the filter values a filter bar shows (DispatchLambda2 case 21); no caller builds one or reads a member, so it holds nothing yet. */
public final class FilterValues {
}
