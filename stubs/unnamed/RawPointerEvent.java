// Stand-in for Compose UI's InternalPointerEvent under the inlined name RawPointerEvent: the changes of one dispatch and the platform event they came from (inputEvent, a PointerInputData).
package unnamed;

public final class RawPointerEvent implements g66 {
    public final java.util.Map changes;
    public final Object inputEvent;

    public RawPointerEvent(java.util.Map changes, Object inputEvent) {
        this.changes = changes;
        this.inputEvent = inputEvent;
    }
}
