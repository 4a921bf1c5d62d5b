package unnamed;

/**
 * The holder the lots index's filter chips click through (SelectLambda kind 16, with the chip's
 * LotFilter). Nothing builds the chips yet, so nothing of it is read here.
 */
public final class LotsFilterState {
}
