// Stand-in for kotlin's Intrinsics.areEqual under the inlined holder name CollectionsKt; hands on to the real one.
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
