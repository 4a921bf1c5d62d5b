package unnamed;

/** The lots index's model as its rows hold it (LotCellContent); LotsViewModel, the model made, is one. */
public abstract class LotListViewModel extends ViewModel {
}
