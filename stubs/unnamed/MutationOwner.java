// Stand-in for several small inlined library objects picked by kind: kotlinx immutable collections' MutabilityOwnership (compared by identity), emoji text span filters (accepts), the serializers module a descriptor is unwrapped in, and OkHttp's Platform.isAndroid.
package unnamed;

public class MutationOwner {
    public final int kind;

    public MutationOwner(int kind) {
        this.kind = kind;
    }

    /** As a text filter: whether the sequence is one this filter takes; the base takes none. */
    public boolean accepts(CharSequence text) {
        return false;
    }

    /** OkHttp's Platform.isAndroid: running on Android's runtime. */
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
