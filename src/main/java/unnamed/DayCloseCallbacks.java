package unnamed;

/**
 * What the day-close screen calls back into; the screen hands it on as the DayCloseViewModel,
 * which carries the actions.
 */
public interface DayCloseCallbacks {
}
