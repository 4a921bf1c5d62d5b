package unnamed;

/** Holds the model of an action row (DispatchLambda2 default case); no caller builds one or reads a member, so it holds nothing yet. */
public final class RowModel {
}
