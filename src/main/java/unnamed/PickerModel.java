package unnamed;

/** The app shell's state under the name DispatchLambda2 case 18 casts it to (the route host's restart); see StateHolder. */
public interface PickerModel {
}
