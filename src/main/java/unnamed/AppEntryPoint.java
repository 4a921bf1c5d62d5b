package unnamed;

/** The application component's entry point the home screens look up (through ComponentUtils.entryPoint) for the sign-out repository; AppComponentImpl implements it. */
public interface AppEntryPoint {
}
