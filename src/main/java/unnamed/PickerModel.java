package unnamed;

/** Holds the model of a picker (DispatchLambda2 case 18); no caller builds one or reads a member, so it holds nothing yet. */
public final class PickerModel {
}
