package unnamed;

/** The app-lock PIN setup: where entering and confirming the new PIN stands (LockSetup is the one made). */
public abstract class SetupState {
}
