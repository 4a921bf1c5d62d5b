package unnamed;

/** Holds the state of an editable field (DispatchLambda2 case 28); no caller builds one or reads a member, so it holds nothing yet. */
public final class FieldState {
}
