package unnamed;

/** Holds the model of an action dialog (DispatchLambda2 case 15); no caller builds one or reads a member, so it holds nothing yet. */
public final class DialogModel {
}
