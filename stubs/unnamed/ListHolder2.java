// Stand-in for an androidx event dispatcher holding its onEvent callback, under the inlined name ListHolder2.
package unnamed;

/** Calls onEvent with each {@link Event}. */
public final class ListHolder2 {
    public final kotlin.jvm.functions.Function1<Event, Object> onEvent;

    public ListHolder2(kotlin.jvm.functions.Function1<Event, Object> onEvent) {
        this.onEvent = onEvent;
    }
}
