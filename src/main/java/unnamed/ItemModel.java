package unnamed;

/** Holds the item an item editor edits (DispatchLambda2 case 1); no caller builds one or reads a member, so it holds nothing yet. */
public final class ItemModel {
}
