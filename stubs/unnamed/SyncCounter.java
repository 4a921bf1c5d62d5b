// Stand-in for kotlin.jvm.internal.Ref.IntRef under its inlined name: a mutable int a lambda shares (element is count).
package unnamed;

public final class SyncCounter {
    public int count;
}
