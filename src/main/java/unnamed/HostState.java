package unnamed;

/** The state of a host drawn by HostScreens. */
public interface HostState {
}
