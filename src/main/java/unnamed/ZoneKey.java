package unnamed;

/**
 * The zone a commodity card is shown in (ScreenContent kind 5, which nothing builds yet). The code
 * reads nothing of it; it is handed on to the card as given.
 */
public final class ZoneKey {
}
