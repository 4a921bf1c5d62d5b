package unnamed;

/** Holds the row state of a commodity row (DispatchLambda2 case 6); no caller builds one or reads a member, so it holds nothing yet. */
public final class CommodityRowState {
}
