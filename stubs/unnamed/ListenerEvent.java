// Stand-in for the event a registered androidx listener is told of, under the inlined name ListenerEvent.
package unnamed;

/** What happened (kind) and to what (subject). */
public final class ListenerEvent {
    public final int kind;
    public final Object subject;

    public ListenerEvent(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }
}
