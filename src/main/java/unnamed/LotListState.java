package unnamed;

/** The lots index's model as its list holds it (SettingsContentLambda kind 1); LotsViewModel, the model made, is one. */
public abstract class LotListState extends LotListViewModel {
}
