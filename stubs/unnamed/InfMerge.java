// Stand-in for the key (a companion object) under which a coroutine context holds its dispatched holder, under its inlined
// name InfMerge; ForwardingCoroutineContext looks the holder up by it.
package unnamed;

public final class InfMerge implements PolicyHolder {
    public static final InfMerge INSTANCE = new InfMerge();

    private InfMerge() {
    }
}
