// Stand-in for an inlined library's event value under its inlined name: what an event sink is told.
package unnamed;

public class EventInfo {
    public final Object payload;

    public EventInfo(Object payload) {
        this.payload = payload;
    }
}
