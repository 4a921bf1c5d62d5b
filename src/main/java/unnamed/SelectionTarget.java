package unnamed;

/**
 * What a picked item is handed to: the commodity pick (MultiAction kind 20, AppUtil.selectCommodity)
 * and the selection checks (SelectionPredicate) take it; the picker screens' selectors are such
 * targets.
 */
public interface SelectionTarget {
}
