package unnamed;

/** Open the route (the screen's open callback gets it). */
public final class OpenEvent implements NavEvent {
    public final Object route;

    public OpenEvent(Object route) {
        this.route = route;
    }
}
