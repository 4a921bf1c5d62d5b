package unnamed;

/** The commodity form's state after a save: every field back at its start. */
public final class DefaultState extends CommodityFormState {
}
