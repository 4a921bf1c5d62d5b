// Stand-in for Compose runtime's MutableVector under the inlined name EventBuffer; GrowableArray holds the members.
package unnamed;

public class EventBuffer extends GrowableArray {
    public EventBuffer(int capacity) {
        super(capacity);
    }
}
