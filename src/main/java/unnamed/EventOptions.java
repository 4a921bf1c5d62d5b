package unnamed;

/** Options of an event drawn by SuspendFunctions.render. */
public interface EventOptions {
}
