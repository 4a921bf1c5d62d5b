package unnamed;

/** Holds the actions of the commodity editor (DispatchLambda2 case 13); no caller builds one or reads a member, so it holds nothing yet. */
public final class CommodityActions {
}
