package unnamed;

/** Holds the filters a filter bar offers (DispatchLambda2 case 21); no caller builds one or reads a member, so it holds nothing yet. */
public final class FilterSpec {
}
