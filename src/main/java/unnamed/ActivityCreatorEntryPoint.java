package unnamed;

/** The entry point of the activity component that MainActivity's view model factory is built from. */
public interface ActivityCreatorEntryPoint {
    KeySet viewModelKeys();
}
