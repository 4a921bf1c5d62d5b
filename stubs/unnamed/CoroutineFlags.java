// Stand-in for the static flags a forwarding coroutine context reads before it looks up its holder, under the inlined
// name CoroutineFlags; no flag is set.
package unnamed;

public final class CoroutineFlags {
    public static int flags;

    private CoroutineFlags() {
    }
}
