package unnamed;

/** Holds the options of the commodity form dialog (DispatchLambda2 case 12); no caller builds one or reads a member, so it holds nothing yet. */
public final class FormOptions {
}
