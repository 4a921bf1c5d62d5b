package unnamed

/** The payment sheet (PaySheetState) under the name the trader-detail view model starts its state with. */
class DirectionInfo(kind: Int) : PaySheetState(kind)
