// Stand-in for Kotlin's Intrinsics.areEqual on strings, as Room's default-value comparison inlines it under the name TypeMatcher.
package unnamed;

/** Whether two strings are equal (both null counts as equal). */
public final class TypeMatcher {
    private TypeMatcher() {
    }

    public static boolean matches(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
